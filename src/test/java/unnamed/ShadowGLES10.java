/*
 * Registered as a Robolectric shadow of GLES10, it replaces glGetIntegerv so that only
 * GL_MAX_TEXTURE_SIZE is written, at params[offset]; any other query leaves the array untouched.
 */
package unnamed;

import android.opengl.GLES10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no GL: answers a texture limit of 4096. */
@Implements(GLES10.class)
public class ShadowGLES10 {

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        if (pname == GLES10.GL_MAX_TEXTURE_SIZE) {
            params[offset] = 4096;
        }
    }
}
