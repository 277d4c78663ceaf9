/*
 * Source of one device value, answered wrapped in a Result, together with a check the
 * implementation makes on the context.
 */
package unnamed;

import android.content.Context;

/** A source of a device information value. */
public interface DeviceInfoSource {

    Result fetchProviderInfo(Context context);

    boolean isAboveApi28(Context context);

    /** The value a source answered. */
    class Result {
        /**
         * Public and mutable, so a source may leave it null.
         */
        public String value;
    }
}
