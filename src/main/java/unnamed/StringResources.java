/*
 * Holds integer ids for string resources as public static final fields, with no behavior.
 */
package unnamed;

/**
 * String resource ids.
 */
public final class StringResources {
    /**
     * The abc_ group covers descriptions for the action bar, action mode, activity chooser, search
     * view and share provider. Across the whole class, the values rise in declaration order,
     * including the four assigned in the static block.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623939;
    public static final int abc_action_menu_overflow_description = 2131623940;
    public static final int abc_action_mode_done = 2131623941;
    public static final int abc_activity_chooser_view_see_all = 2131623942;
    public static final int abc_activitychooserview_choose_application = 2131623943;
    public static final int abc_searchview_description_clear = 2131623944;
    public static final int abc_searchview_description_query = 2131623945;
    public static final int abc_searchview_description_search = 2131623946;
    public static final int abc_searchview_description_submit = 2131623947;
    public static final int abc_searchview_description_voice = 2131623948;
    public static final int abc_shareactionprovider_share_with = 2131623949;
    public static final int abc_shareactionprovider_share_with_application = 2131623950;
    /**
     * accept and decline form a pair but sit apart in the list.
     */
    public static final int accept = 2131623953;
    public static final int app_misconfigured = 2131623993;
    /**
     * The common_ group holds texts, titles and buttons for Android Wear and Google Play services
     * prompts and notifications.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131623995;
    public static final int common_android_wear_update_text = 2131623996;
    public static final int common_android_wear_update_title = 2131623997;
    public static final int common_google_play_services_enable_button = 2131623998;
    public static final int common_google_play_services_enable_text = 2131623999;
    public static final int common_google_play_services_enable_title = 2131624000;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131624001;
    public static final int common_google_play_services_install_button = 2131624002;
    public static final int common_google_play_services_install_text_phone = 2131624003;
    public static final int common_google_play_services_install_text_tablet = 2131624004;
    public static final int common_google_play_services_install_title = 2131624005;
    public static final int common_google_play_services_invalid_account_text = 2131624006;
    public static final int common_google_play_services_invalid_account_title = 2131624007;
    public static final int common_google_play_services_needs_enabling_title = 2131624008;
    public static final int common_google_play_services_network_error_text = 2131624009;
    public static final int common_google_play_services_network_error_title = 2131624010;
    public static final int common_google_play_services_notification_needs_installation_title = 2131624011;
    public static final int common_google_play_services_notification_needs_update_title = 2131624012;
    public static final int common_google_play_services_notification_ticker = 2131624013;
    public static final int common_google_play_services_unknown_issue = 2131624014;
    public static final int common_google_play_services_unsupported_text = 2131624015;
    public static final int common_google_play_services_unsupported_title = 2131624016;
    public static final int common_google_play_services_update_button = 2131624017;
    public static final int common_google_play_services_update_text = 2131624018;
    public static final int common_google_play_services_update_title = 2131624019;
    public static final int common_open_on_phone = 2131624020;
    public static final int common_signin_button_text = 2131624021;
    public static final int common_signin_button_text_long = 2131624022;
    /**
     * create_calendar and store_picture each pair a title with a message.
     */
    public static final int create_calendar_message = 2131624023;
    public static final int create_calendar_title = 2131624024;
    public static final int decline = 2131624025;
    /**
     * These four are blank finals assigned in the static block below, so they are not compile-time
     * constants. Other classes read them at run time, and they cannot be used as switch case
     * labels.
     */
    public static final int gamehelper_app_misconfigured;
    public static final int gamehelper_license_failed;
    public static final int gamehelper_sign_in_failed;
    public static final int gamehelper_unknown_error;
    /**
     * license_failed, sign_in_failed, unknown_error and app_misconfigured hold different values
     * from their gamehelper_ counterparts, so the two sets are not interchangeable.
     */
    public static final int license_failed = 2131624046;
    public static final int sign_in_failed = 2131624054;
    public static final int store_picture_message = 2131624057;
    public static final int store_picture_title = 2131624058;
    public static final int unknown_error = 2131624059;
    public static final int wallet_buy_button_place_holder = 2131624060;

    static {
        // Each blank final must be assigned exactly once in this block, or the class does not
        // compile.
        gamehelper_app_misconfigured = 2131624040;
        gamehelper_license_failed = 2131624041;
        gamehelper_sign_in_failed = 2131624042;
        gamehelper_unknown_error = 2131624043;
    }
}
