package org.tordanex.ottdemo.onlinerecharge;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 0x7f050021;
        public static int purple_200 = 0x7f0502f8;
        public static int purple_500 = 0x7f0502f9;
        public static int purple_700 = 0x7f0502fa;
        public static int teal_200 = 0x7f050307;
        public static int teal_700 = 0x7f050308;
        public static int white = 0x7f05030b;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int fab_margin = 0x7f060092;
        public static int nav_header_height = 0x7f06030f;
        public static int nav_header_vertical_spacing = 0x7f060310;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int add = 0x7f070078;
        public static int check = 0x7f070083;
        public static int delete = 0x7f070084;
        public static int edit = 0x7f07008a;
        public static int ic_launcher_background = 0x7f070095;
        public static int ic_launcher_foreground = 0x7f070096;
        public static int menu_history = 0x7f0700b5;
        public static int menu_home = 0x7f0700b6;
        public static int menu_logout = 0x7f0700b7;
        public static int menu_recharge = 0x7f0700b8;
        public static int menu_stb = 0x7f0700b9;
        public static int menu_wallet = 0x7f0700ba;
        public static int recharge = 0x7f0700ee;
        public static int search = 0x7f0700ef;
        public static int side_nav_bar = 0x7f0700f0;
        public static int wallet = 0x7f0700f4;
    }

    public static final class id {
        private id() {
        }

        public static int action_settings = 0x7f080044;
        public static int app_bar_main = 0x7f080053;
        public static int check = 0x7f080075;
        public static int current_balance = 0x7f08008d;
        public static int drawer_layout = 0x7f0800ad;
        public static int history_clear = 0x7f0800dc;
        public static int history_device_id = 0x7f0800dd;
        public static int history_end_date = 0x7f0800de;
        public static int history_new_balance = 0x7f0800df;
        public static int history_new_balance_value = 0x7f0800e0;
        public static int history_old_balance = 0x7f0800e1;
        public static int history_old_balance_value = 0x7f0800e2;
        public static int history_plan = 0x7f0800e3;
        public static int history_recharge_time = 0x7f0800e4;
        public static int history_recharge_time_value = 0x7f0800e5;
        public static int history_search = 0x7f0800e6;
        public static int history_start_date = 0x7f0800e7;
        public static int history_transaction_id = 0x7f0800e8;
        public static int history_transaction_id_value = 0x7f0800e9;
        public static int history_validity = 0x7f0800ea;
        public static int login = 0x7f08010b;
        public static int login_get_otp = 0x7f08010c;
        public static int login_opt = 0x7f08010d;
        public static int login_username = 0x7f08010e;
        public static int logout = 0x7f08010f;
        public static int mobile_navigation = 0x7f08012e;
        public static int nav_history = 0x7f08014f;
        public static int nav_home = 0x7f080150;
        public static int nav_logout = 0x7f080152;
        public static int nav_recharge = 0x7f080153;
        public static int nav_users = 0x7f080154;
        public static int nav_wallet = 0x7f080155;
        public static int next = 0x7f080160;
        public static int page_number = 0x7f08017e;
        public static int plan_list = 0x7f08018a;
        public static int previous = 0x7f08018e;
        public static int recyclerView_history = 0x7f080194;
        public static int search = 0x7f0801a8;
        public static int search_stb = 0x7f0801b2;
        public static int status = 0x7f0801da;
        public static int stb_add = 0x7f0801db;
        public static int stb_add_wallet_point = 0x7f0801dc;
        public static int stb_address = 0x7f0801dd;
        public static int stb_delete = 0x7f0801de;
        public static int stb_edit = 0x7f0801df;
        public static int stb_item_id = 0x7f0801e0;
        public static int stb_item_name = 0x7f0801e1;
        public static int stb_item_plan = 0x7f0801e2;
        public static int stb_item_validity = 0x7f0801e3;
        public static int stb_list = 0x7f0801e4;
        public static int stb_name = 0x7f0801e5;
        public static int stb_next = 0x7f0801e6;
        public static int stb_number = 0x7f0801e7;
        public static int stb_number_add = 0x7f0801e8;
        public static int stb_page_number = 0x7f0801e9;
        public static int stb_phone_number = 0x7f0801ea;
        public static int stb_previous = 0x7f0801eb;
        public static int stb_recharge = 0x7f0801ec;
        public static int stb_recharge_history = 0x7f0801ed;
        public static int stb_recharge_plan = 0x7f0801ee;
        public static int stb_update_detail = 0x7f0801ef;
        public static int stb_wallet = 0x7f0801f0;
        public static int text_terms = 0x7f08020e;
        public static int toolbar = 0x7f08021a;
        public static int user_active = 0x7f08022e;
        public static int user_inactive = 0x7f08022f;
        public static int user_refresh = 0x7f080230;
        public static int user_total = 0x7f080231;
        public static int user_wallet = 0x7f080232;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 0x7f0b001c;
        public static int app_bar_main = 0x7f0b001d;
        public static int content_main = 0x7f0b001e;
        public static int history = 0x7f0b002f;
        public static int login = 0x7f0b0032;
        public static int recharge_history = 0x7f0b006c;
        public static int stb = 0x7f0b0070;
        public static int stb_add = 0x7f0b0071;
        public static int stb_list_item = 0x7f0b0072;
        public static int stb_recharge = 0x7f0b0073;
        public static int stb_recharge_plan_list = 0x7f0b0074;
        public static int stb_update = 0x7f0b0075;
        public static int wallet = 0x7f0b0077;
    }

    public static final class menu {
        private menu() {
        }

        public static int activity_main_drawer = 0x7f0d0000;
        public static int main = 0x7f0d0001;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int mobile_navigation = 0x7f0f0000;
    }

    public static final class string {
        private string() {
        }

        public static int action_settings = 0x7f11001b;
        public static int add = 0x7f11001c;
        public static int app_name = 0x7f11001e;
        public static int cancel = 0x7f11002d;
        public static int clear = 0x7f110031;
        public static int current_balance = 0x7f110033;
        public static int error = 0x7f110035;
        public static int expiry = 0x7f110038;
        public static int history_apply = 0x7f11003d;
        public static int history_end_date = 0x7f11003e;
        public static int history_new_balance = 0x7f11003f;
        public static int history_old_balance = 0x7f110040;
        public static int history_start_date = 0x7f110041;
        public static int login = 0x7f110044;
        public static int login_and_agree = 0x7f110045;
        public static int login_email_id = 0x7f110046;
        public static int login_get_otp = 0x7f110047;
        public static int login_otp = 0x7f110048;
        public static int login_submit = 0x7f110049;
        public static int logout = 0x7f11004a;
        public static int main_url = 0x7f11005b;
        public static int menu_history = 0x7f110072;
        public static int menu_home = 0x7f110073;
        public static int menu_logout = 0x7f110074;
        public static int menu_recharge = 0x7f110075;
        public static int menu_stb = 0x7f110076;
        public static int menu_wallet = 0x7f110077;
        public static int nav_header_desc = 0x7f1100b8;
        public static int nav_header_subtitle = 0x7f1100b9;
        public static int nav_header_title = 0x7f1100ba;
        public static int navigation_drawer_close = 0x7f1100bb;
        public static int navigation_drawer_open = 0x7f1100bc;
        public static int next = 0x7f1100bd;
        public static int no = 0x7f1100be;
        public static int ok = 0x7f1100bf;
        public static int page = 0x7f1100c0;
        public static int plan = 0x7f1100c6;
        public static int previous = 0x7f1100c7;
        public static int recharge_time = 0x7f1100c8;
        public static int refresh = 0x7f1100c9;
        public static int search = 0x7f1100ca;
        public static int select_date = 0x7f1100cf;
        public static int stb_add = 0x7f1100d3;
        public static int stb_add_wallet_point = 0x7f1100d4;
        public static int stb_added = 0x7f1100d5;
        public static int stb_address = 0x7f1100d6;
        public static int stb_data_updated = 0x7f1100d7;
        public static int stb_enter = 0x7f1100d8;
        public static int stb_list = 0x7f1100d9;
        public static int stb_name = 0x7f1100da;
        public static int stb_not_found = 0x7f1100db;
        public static int stb_number = 0x7f1100dc;
        public static int stb_phone_number = 0x7f1100dd;
        public static int stb_recharge = 0x7f1100de;
        public static int stb_recharge_history = 0x7f1100df;
        public static int stb_search_hint = 0x7f1100e0;
        public static int stb_wallet = 0x7f1100e1;
        public static int stb_wallet_history = 0x7f1100e2;
        public static int transaction_id = 0x7f1100e3;
        public static int update = 0x7f1100e4;
        public static int user_active = 0x7f1100e5;
        public static int user_inactive = 0x7f1100e6;
        public static int user_total = 0x7f1100e7;
        public static int user_wallet = 0x7f1100e8;
        public static int validity = 0x7f1100e9;
        public static int yes = 0x7f1100ea;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_OnlineRecharge = 0x7f120274;
        public static int Theme_OnlineRecharge_AppBarOverlay = 0x7f120275;
        public static int Theme_OnlineRecharge_NoActionBar = 0x7f120276;
        public static int Theme_OnlineRecharge_PopupOverlay = 0x7f120277;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
    }
}
