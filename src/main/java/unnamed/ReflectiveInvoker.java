/*
 * Calls a public static method, found by decoded class and method names, with one String and
 * returns its String result.
 */
package unnamed;

import java.lang.reflect.Method;

@Deprecated
public final class ReflectiveInvoker {

    public String invoke(String input) throws Throwable {
        Class<?> targetClass = Class.forName(StringDecoder.decode(""));
        Method method = targetClass.getMethod(StringDecoder.decode(""), String.class);
        return (String) method.invoke(null, input);
    }
}
