// Stand-in for CountdownView (cn.iwgang.countdownview.DynamicConfig): display settings changed at run time.
package cn.iwgang.countdownview;

public class DynamicConfig {
    final Boolean showDay;

    private DynamicConfig(Builder builder) {
        showDay = builder.showDay;
    }

    /**
     * Only showDay can be set here, unlike the library's builder, which sets many display options.
     */
    public static class Builder {
        private Boolean showDay;

        public Builder setShowDay(Boolean showDay) {
            this.showDay = showDay;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
