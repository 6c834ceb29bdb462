// Stand-in for CityPicker (com.lljjcoder), written for this app; not the library's code.
package com.lljjcoder.citywheel;

/** Look of a picker wheel: visible rows, cyclic or not, shadows, and the divider line. */
public class CustomConfig {
    private final int visibleItems;
    private final boolean provinceCyclic;
    private final boolean drawShadows;
    private final String lineColor;
    private final int lineHeigh;

    private CustomConfig(Builder builder) {
        visibleItems = builder.visibleItems;
        provinceCyclic = builder.provinceCyclic;
        drawShadows = builder.drawShadows;
        lineColor = builder.lineColor;
        lineHeigh = builder.lineHeigh;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isDrawShadows() {
        return drawShadows;
    }

    /** The divider colour as "#RRGGBB". */
    public String getLineColor() {
        return lineColor;
    }

    /** The divider thickness. */
    public int getLineHeigh() {
        return lineHeigh;
    }

    public static class Builder {
        private int visibleItems = 5;
        private boolean provinceCyclic = true;
        private boolean drawShadows = true;
        private String lineColor = "#C7C7C7";
        private int lineHeigh = 3;

        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        public Builder provinceCyclic(boolean provinceCyclic) {
            this.provinceCyclic = provinceCyclic;
            return this;
        }

        public Builder drawShadows(boolean drawShadows) {
            this.drawShadows = drawShadows;
            return this;
        }

        public Builder setLineColor(String lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        public Builder setLineHeigh(int lineHeigh) {
            this.lineHeigh = lineHeigh;
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
