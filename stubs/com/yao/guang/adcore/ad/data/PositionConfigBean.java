// Stand-in for the ad SDK (not served): the server's configuration of one ad position.
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {
    private final String positionId;

    public PositionConfigBean(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    /** One ad source configured for the position. */
    public static class PositionConfigItem {
        private final String sourceId;

        public PositionConfigItem(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceId() {
            return sourceId;
        }
    }
}
