package unnamed;

import java.lang.reflect.Method;

@Deprecated
public final class ReflectiveInvoker {

    public String invoke(String input) throws Throwable {
        Class<?> reflectiveMethod = Class.forName(StringDecoder.decode(""));
        Method method = reflectiveMethod.getMethod(StringDecoder.decode(""), String.class);
        return (String) method.invoke(null, input);
    }
}
