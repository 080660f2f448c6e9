package in.obvetix.swipecardlib;

public final class R {
    private R() {}

    public static final class attr {

                public static final int SwipeFlingPageStyle = 2130903040;

        public static final int SwipeFlingStyle = 2130903041;

        public static final int bottom_swipe_detect = 2130903113;

        public static final int left_swipe_detect = 2130903397;

        public static final int max_visible = 2130903419;

        public static final int min_adapter_stack = 2130903422;

        public static final int min_adapter_stack_page = 2130903423;

        public static final int right_swipe_detect = 2130903463;

        public static final int rotation_degrees = 2130903465;

        public static final int top_swipe_detect = 2130903593;

        private attr() {}
    }

    public static final class string {
        public static final int app_name = 2131689512;

        private string() {}
    }

    public static final class style {
        public static final int SwipeFling = 2131755241;

        private style() {}
    }

    public static final class styleable {
        public static final int[] SwipeCardView = {
                2130903041, 2130903113, 2130903397, 2130903419,
                2130903422, 2130903463, 2130903465, 2130903593
        };

        public static final int[] SwipePageView = {
                2130903040, 2130903423
        };

        public static final int SwipeCardView_SwipeFlingStyle = 0;

        public static final int SwipeCardView_bottom_swipe_detect = 1;

        public static final int SwipeCardView_left_swipe_detect = 2;

        public static final int SwipeCardView_max_visible = 3;

        public static final int SwipeCardView_min_adapter_stack = 4;

        public static final int SwipeCardView_right_swipe_detect = 5;

        public static final int SwipeCardView_rotation_degrees = 6;

        public static final int SwipeCardView_top_swipe_detect = 7;

        public static final int SwipePageView_SwipeFlingPageStyle = 0;

        public static final int SwipePageView_min_adapter_stack_page = 1;

        private styleable() {}
    }
}
