/*
 * Checks that Notice.INSTANCE.noticeAll calls each registered observer once per call and stops
 * calling it after unregister. Over three calls the first observer hears one and the second hears
 * two. The singleton is shared, so both observers are unregistered before the test ends.
 */
package com.branevan.page_xmqk.observer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoticeTest {
    @Test
    public void noticeAllReachesRegisteredObserversOnly() {
        int[] calls = {0, 0};
        Notice.Observer first = () -> calls[0]++;
        Notice.Observer second = () -> calls[1]++;
        Notice.INSTANCE.register(first);
        Notice.INSTANCE.register(second);
        Notice.INSTANCE.noticeAll();
        Notice.INSTANCE.unregister(first);
        Notice.INSTANCE.noticeAll();
        Notice.INSTANCE.unregister(second);
        Notice.INSTANCE.noticeAll();
        assertEquals(1, calls[0]);
        assertEquals(2, calls[1]);
    }
}
