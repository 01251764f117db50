/*
 * Groups int constants by name in two nested holders, one for view identifiers and one for layout
 * identifiers, with no methods and no instance state. Most fields are constant variables with
 * literal initializers. Seven are blank finals, each assigned once in a static initializer, which
 * makes every read of them an ordinary run-time field read. Within each holder the values are
 * distinct and rise in declaration order. The ranges do not overlap: ViewIds spans 2131230726 to
 * 2131231093, and LayoutIds spans 2131361792 to 2131361909.
 */
package ads.adlibrary;

/**
 * Declared final and holding only static nested classes, so values are reached as
 * ResourceIds.ViewIds.name or ResourceIds.LayoutIds.name and nothing can subclass it.
 */
public final class ResourceIds {
    /**
     * Names sort in ASCII order, with digits and uppercase before underscore and underscore before
     * lowercase, and values rise with them. For example, button (2131230780) is below buttonPanel
     * (2131230781), which is below button_unlocall (2131230782).
     */
    public static final class ViewIds {
        /**
         * Each literal-initialized field is a constant variable, so other classes take its value
         * as it was when they were compiled, and it may appear as a switch case label. Changing a
         * number here reaches callers only once they are rebuilt. action0 through
         * ad_choices_container take the consecutive values 2131230726 to 2131230747.
         */
        public static final int action0 = 2131230726;
        public static final int action_bar = 2131230727;
        public static final int action_bar_activity_content = 2131230728;
        public static final int action_bar_container = 2131230729;
        public static final int action_bar_root = 2131230730;
        public static final int action_bar_spinner = 2131230731;
        public static final int action_bar_subtitle = 2131230732;
        public static final int action_bar_title = 2131230733;
        public static final int action_container = 2131230734;
        public static final int action_context_bar = 2131230735;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_menu_divider = 2131230738;
        public static final int action_menu_presenter = 2131230739;
        public static final int action_mode_bar = 2131230740;
        public static final int action_mode_bar_stub = 2131230741;
        public static final int action_mode_close_button = 2131230742;
        public static final int action_text = 2131230743;
        public static final int actions = 2131230744;
        public static final int activity_chooser_view_content = 2131230745;
        public static final int adView = 2131230746;
        public static final int ad_choices_container = 2131230747;
        /**
         * Values are not all consecutive. ad_choices_container is 2131230747 and add is
         * 2131230749, so no field here holds 2131230748.
         */
        public static final int add = 2131230749;
        public static final int addPictureFromCamera = 2131230750;
        public static final int alertTitle = 2131230761;
        public static final int always = 2131230763;
        public static final int async = 2131230766;
        public static final int auto = 2131230767;
        public static final int beginning = 2131230770;
        public static final int blocking = 2131230771;
        public static final int bottom = 2131230773;
        public static final int button = 2131230780;
        public static final int buttonPanel = 2131230781;
        /**
         * A blank final with no initializer, so it is not a constant variable and cannot be a
         * switch case label. Reading it first runs the static block below, which must assign it
         * exactly once or the class does not compile. Its value, 2131230782, lies between
         * buttonPanel (2131230781) and cancel_action (2131230788), which keeps the ascending
         * order.
         */
        public static final int button_unlocall;
        /**
         * Set to 2131230784 in the static block, between button_unlocall and cancel_action. No
         * field here holds 2131230783.
         */
        public static final int button_unlockfilter_withwatchvideo;
        public static final int cancel_action = 2131230788;
        /**
         * Set to 2131230792 in the static block, one below center (2131230793) on the next line.
         */
        public static final int cardviewcontainer;
        public static final int center = 2131230793;
        public static final int center_edit_text = 2131230794;
        public static final int center_horizontal = 2131230795;
        public static final int center_vertical = 2131230796;
        public static final int checkbox = 2131230798;
        public static final int chronometer = 2131230799;
        public static final int clip_horizontal = 2131230800;
        public static final int clip_vertical = 2131230801;
        public static final int collapseActionView = 2131230802;
        public static final int container = 2131230815;
        public static final int contentPanel = 2131230816;
        public static final int coordinator = 2131230817;
        public static final int custom = 2131230819;
        public static final int customPanel = 2131230820;
        public static final int decor_content_parent = 2131230821;
        public static final int default_activity_button = 2131230822;
        public static final int design_bottom_sheet = 2131230823;
        public static final int design_menu_item_action_area = 2131230824;
        public static final int design_menu_item_action_area_stub = 2131230825;
        public static final int design_menu_item_text = 2131230826;
        public static final int design_navigation_view = 2131230827;
        /**
         * Set to 2131230828 in the static block, filling the slot between design_navigation_view
         * (2131230827) and disableHome (2131230829). This keeps the run from decor_content_parent
         * (2131230821) to disableHome unbroken.
         */
        public static final int dialogcontainer;
        public static final int disableHome = 2131230829;
        public static final int edit_query = 2131230833;
        public static final int end = 2131230834;
        public static final int end_padder = 2131230835;
        public static final int enterAlways = 2131230836;
        public static final int enterAlwaysCollapsed = 2131230837;
        public static final int exitUntilCollapsed = 2131230838;
        public static final int expand_activities_button = 2131230839;
        public static final int expanded_menu = 2131230840;
        public static final int fill = 2131230841;
        public static final int fill_horizontal = 2131230842;
        public static final int fill_vertical = 2131230843;
        public static final int fixed = 2131230849;
        public static final int forever = 2131230853;
        public static final int ghost_view = 2131230857;
        public static final int home = 2131230860;
        public static final int homeAsUp = 2131230861;
        public static final int icon = 2131230862;
        public static final int icon_group = 2131230863;
        public static final int ifRoom = 2131230867;
        public static final int image = 2131230868;
        public static final int info = 2131230876;
        public static final int italic = 2131230878;
        public static final int item_touch_helper_previous_elevation = 2131230879;
        public static final int largeLabel = 2131230883;
        public static final int left = 2131230892;
        public static final int left_button = 2131230894;
        public static final int line1 = 2131230897;
        public static final int line3 = 2131230898;
        public static final int listMode = 2131230899;
        public static final int list_item = 2131230900;
        public static final int ll_header = 2131230902;
        public static final int masked = 2131230909;
        public static final int media_actions = 2131230911;
        public static final int message = 2131230914;
        public static final int middle = 2131230916;
        public static final int mini = 2131230917;
        public static final int multiply = 2131230918;
        /**
         * The seven native_ad_ fields take the consecutive values 2131230920 through 2131230926,
         * and the two following fields continue to 2131230928.
         */
        public static final int native_ad_body = 2131230920;
        public static final int native_ad_call_to_action = 2131230921;
        public static final int native_ad_icon = 2131230922;
        public static final int native_ad_media = 2131230923;
        public static final int native_ad_social_context = 2131230924;
        public static final int native_ad_title = 2131230925;
        public static final int native_ad_unit = 2131230926;
        public static final int navigation_header_container = 2131230927;
        public static final int never = 2131230928;
        public static final int none = 2131230931;
        public static final int normal = 2131230932;
        public static final int notification_background = 2131230933;
        public static final int notification_main_column = 2131230934;
        public static final int notification_main_column_container = 2131230935;
        public static final int parallax = 2131230941;
        public static final int parentPanel = 2131230942;
        public static final int parent_matrix = 2131230943;
        public static final int pin = 2131230956;
        public static final int progress_circular = 2131230961;
        public static final int progress_horizontal = 2131230962;
        public static final int radio = 2131230963;
        public static final int right = 2131230965;
        public static final int right_button = 2131230966;
        public static final int right_icon = 2131230967;
        public static final int right_side = 2131230968;
        public static final int save_image_matrix = 2131230975;
        public static final int save_non_transition_alpha = 2131230976;
        public static final int save_scale_type = 2131230977;
        public static final int screen = 2131230979;
        /**
         * From scroll to search_voice_btn the values run without a gap, 2131230980 to 2131230994,
         * across fifteen fields.
         */
        public static final int scroll = 2131230980;
        public static final int scrollIndicatorDown = 2131230981;
        public static final int scrollIndicatorUp = 2131230982;
        public static final int scrollView = 2131230983;
        public static final int scrollable = 2131230984;
        public static final int search_badge = 2131230985;
        public static final int search_bar = 2131230986;
        public static final int search_button = 2131230987;
        public static final int search_close_btn = 2131230988;
        public static final int search_edit_frame = 2131230989;
        public static final int search_go_btn = 2131230990;
        public static final int search_mag_icon = 2131230991;
        public static final int search_plate = 2131230992;
        public static final int search_src_text = 2131230993;
        public static final int search_voice_btn = 2131230994;
        public static final int select_dialog_listview = 2131230997;
        public static final int sharebutton = 2131230999;
        public static final int shortcut = 2131231000;
        public static final int showCustom = 2131231001;
        public static final int showHome = 2131231002;
        public static final int showTitle = 2131231004;
        public static final int smallLabel = 2131231008;
        public static final int snackbar_action = 2131231009;
        public static final int snackbar_text = 2131231010;
        public static final int snap = 2131231011;
        public static final int spacer = 2131231012;
        public static final int split_action_bar = 2131231013;
        public static final int sponsored_label = 2131231014;
        public static final int src_atop = 2131231015;
        public static final int src_in = 2131231016;
        public static final int src_over = 2131231017;
        public static final int standard = 2131231018;
        public static final int start = 2131231019;
        public static final int status_bar_latest_event_content = 2131231023;
        public static final int submenuarrow = 2131231024;
        public static final int submit_area = 2131231025;
        public static final int tabMode = 2131231028;
        public static final int tag_transition_group = 2131231029;
        public static final int text = 2131231030;
        public static final int text2 = 2131231031;
        public static final int textSpacerNoButtons = 2131231032;
        public static final int textSpacerNoTitle = 2131231033;
        public static final int text_input_password_toggle = 2131231034;
        public static final int textinput_counter = 2131231037;
        public static final int textinput_error = 2131231038;
        /**
         * Set to 2131231041 in the static block, between textinput_error (2131231038) and time
         * (2131231045).
         */
        public static final int textview_unlockall_price;
        public static final int time = 2131231045;
        public static final int title = 2131231046;
        public static final int titleDividerNoCustom = 2131231047;
        public static final int title_template = 2131231048;
        public static final int toolbar = 2131231049;
        public static final int top = 2131231051;
        public static final int topPanel = 2131231052;
        public static final int touch_outside = 2131231055;
        public static final int transition_current_scene = 2131231056;
        public static final int transition_layout_save = 2131231057;
        public static final int transition_position = 2131231058;
        public static final int transition_scene_layoutid_cache = 2131231059;
        public static final int transition_transform = 2131231060;
        public static final int uniform = 2131231082;
        public static final int up = 2131231085;
        public static final int useLogo = 2131231086;
        public static final int view_offset_helper = 2131231089;
        public static final int visible = 2131231091;
        public static final int withText = 2131231092;
        public static final int wrap_content = 2131231093;

        static {
            // Runs once, when ViewIds is first initialized, for example on the first read of any
            // of these five fields. Reading only literal-initialized fields does not trigger it.
            // The assignment order here has no effect, since none of them reads another, and the
            // language rejects a second or missing assignment of a blank final at compile time.
            button_unlocall = 2131230782;
            button_unlockfilter_withwatchvideo = 2131230784;
            cardviewcontainer = 2131230792;
            dialogcontainer = 2131230828;
            textview_unlockall_price = 2131231041;
        }
    }

    /**
     * Follows the same scheme as ViewIds in a separate, higher range. Its smallest value,
     * 2131361792, exceeds the largest ViewIds value, 2131231093, so a value from either holder
     * cannot collide with one from the other.
     */
    public static final class LayoutIds {
        /**
         * The first 26 fields, abc_action_bar_title_item through abc_select_dialog_material, take
         * the consecutive values 2131361792 to 2131361817. The next field,
         * design_bottom_navigation_item, jumps to 2131361831.
         */
        public static final int abc_action_bar_title_item = 2131361792;
        public static final int abc_action_bar_up_container = 2131361793;
        public static final int abc_action_menu_item_layout = 2131361794;
        public static final int abc_action_menu_layout = 2131361795;
        public static final int abc_action_mode_bar = 2131361796;
        public static final int abc_action_mode_close_item_material = 2131361797;
        public static final int abc_activity_chooser_view = 2131361798;
        public static final int abc_activity_chooser_view_list_item = 2131361799;
        public static final int abc_alert_dialog_button_bar_material = 2131361800;
        public static final int abc_alert_dialog_material = 2131361801;
        public static final int abc_alert_dialog_title_material = 2131361802;
        public static final int abc_dialog_title_material = 2131361803;
        public static final int abc_expanded_menu_layout = 2131361804;
        public static final int abc_list_menu_item_checkbox = 2131361805;
        public static final int abc_list_menu_item_icon = 2131361806;
        public static final int abc_list_menu_item_layout = 2131361807;
        public static final int abc_list_menu_item_radio = 2131361808;
        public static final int abc_popup_menu_header_item_layout = 2131361809;
        public static final int abc_popup_menu_item_layout = 2131361810;
        public static final int abc_screen_content_include = 2131361811;
        public static final int abc_screen_simple = 2131361812;
        public static final int abc_screen_simple_overlay_action_mode = 2131361813;
        public static final int abc_screen_toolbar = 2131361814;
        public static final int abc_search_dropdown_item_icons_2line = 2131361815;
        public static final int abc_search_view = 2131361816;
        public static final int abc_select_dialog_material = 2131361817;
        public static final int design_bottom_navigation_item = 2131361831;
        public static final int design_bottom_sheet_dialog = 2131361832;
        public static final int design_layout_snackbar = 2131361833;
        public static final int design_layout_snackbar_include = 2131361834;
        public static final int design_layout_tab_icon = 2131361835;
        public static final int design_layout_tab_text = 2131361836;
        public static final int design_menu_item_action_area = 2131361837;
        public static final int design_navigation_item = 2131361838;
        public static final int design_navigation_item_header = 2131361839;
        public static final int design_navigation_item_separator = 2131361840;
        public static final int design_navigation_item_subheader = 2131361841;
        public static final int design_navigation_menu = 2131361842;
        public static final int design_navigation_menu_item = 2131361843;
        public static final int design_text_input_password_icon = 2131361844;
        /**
         * A blank final set to 2131361845 in the static block below, directly after
         * design_text_input_password_icon (2131361844). Like the ViewIds blank finals, it cannot
         * be a case label, and reading it runs this holder's static block.
         */
        public static final int dialog_apppurchase;
        /**
         * Resumes at 2131361860. The notification_ fields then run consecutively up to 2131361874,
         * fifteen fields in all.
         */
        public static final int notification_action = 2131361860;
        public static final int notification_action_tombstone = 2131361861;
        public static final int notification_media_action = 2131361862;
        public static final int notification_media_cancel_action = 2131361863;
        public static final int notification_template_big_media = 2131361864;
        public static final int notification_template_big_media_custom = 2131361865;
        public static final int notification_template_big_media_narrow = 2131361866;
        public static final int notification_template_big_media_narrow_custom = 2131361867;
        public static final int notification_template_custom_big = 2131361868;
        public static final int notification_template_icon_group = 2131361869;
        public static final int notification_template_lines_media = 2131361870;
        public static final int notification_template_media = 2131361871;
        public static final int notification_template_media_custom = 2131361872;
        public static final int notification_template_part_chronometer = 2131361873;
        public static final int notification_template_part_time = 2131361874;
        /**
         * Jumps to 2131361890. The select_dialog_ fields and support_simple_spinner_dropdown_item
         * take 2131361890 to 2131361893, and tooltip follows at 2131361897.
         */
        public static final int select_dialog_item_material = 2131361890;
        public static final int select_dialog_multichoice_material = 2131361891;
        public static final int select_dialog_singlechoice_material = 2131361892;
        public static final int support_simple_spinner_dropdown_item = 2131361893;
        public static final int tooltip = 2131361897;
        /**
         * view_maintopbar and view_mob_ban take 2131361907 and 2131361908. view_nativead, set in
         * the static block, continues at 2131361909, the largest value in this holder.
         */
        public static final int view_maintopbar = 2131361907;
        public static final int view_mob_ban = 2131361908;
        public static final int view_nativead;

        static {
            // Runs on first initialization of LayoutIds, which reading either blank final
            // triggers. Both assignments are required, and their order does not matter because
            // neither depends on the other.
            dialog_apppurchase = 2131361845;
            view_nativead = 2131361909;
        }
    }
}
