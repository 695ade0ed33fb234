package ai.talnonia.app;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int dialog_oauth_popup = 2131427373;
    }

    public static final class id {
        private id() {}

        public static int rootContainer = 2131231090;
        public static int swipeRefreshLayout = 2131231157;
        public static int webView = 2131231225;
        public static int webProgressBar = 2131231224;
        public static int splashOverlay = 2131231134;
        public static int splashLogo = 2131231133;
        public static int errorView = 2131230901;
        public static int ivErrorLogo = 2131230952;
        public static int tvErrorTitle = 2131231208;
        public static int tvErrorDesc = 2131231207;
        public static int btnRetry = 2131230819;
        public static int popupWebContainer = 2131231075;
        public static int btnClosePopup = 2131230818;
        public static int tvPopupTitle = 2131231209;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131623964;
        public static int oauth_dialog_title = 2131624095;
        public static int press_again_to_exit = 2131624101;
        public static int connection_error_title = 2131623985;
        public static int connection_error_desc = 2131623984;
        public static int btn_retry = 2131623972;
        public static int file_chooser_title = 2131623991;
    }

    public static final class style {
        private style() {}

        public static int Theme_TalnoniaAI = 2131690111;
        public static int Theme_App_Starting = 2131690002;
    }

    public static final class color {
        private color() {}

        public static int talnonia_terracotta = 2131034897;
        public static int talnonia_salmon = 2131034896;
        public static int talnonia_cream = 2131034894;
        public static int talnonia_cream_light = 2131034895;
        public static int obsidian_black = 2131034865;
        public static int obsidian_card = 2131034867;
        public static int obsidian_border = 2131034866;
        public static int obsidian_panel = 2131034868;
        public static int status_bar_black = 2131034883;
        public static int nav_bar_black = 2131034862;
        public static int text_primary = 2131034890;
        public static int text_secondary = 2131034891;
        public static int error_red = 2131034203;
        public static int white_transparent_10 = 2131034898;
        public static int white_transparent_20 = 2131034899;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_talnonia_logo = 2131165341;
        public static int bg_card_obsidian = 2131165306;
        public static int bg_button_primary = 2131165305;
        public static int ic_launcher = 2131165332;
        public static int splash_background = 2131165416;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2131820544;
    }
}
