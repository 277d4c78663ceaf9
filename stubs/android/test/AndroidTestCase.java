// Stand-in for android.test.AndroidTestCase (Android's test library, not in android-all): a JUnit 3 TestCase with a Context.
package android.test;

import android.content.Context;

import junit.framework.TestCase;

public class AndroidTestCase extends TestCase {
    protected Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
