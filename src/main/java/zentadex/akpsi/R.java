package zentadex.akpsi;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int info_arrays=0x7f070000;
        public static final int job_info_arrays=0x7f070001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int addcontact_icon=0x7f020000;
        public static final int addcontact_icon_pressed=0x7f020001;
        public static final int akpsi_big_crest2=0x7f020002;
        public static final int akpsi_big_crest3=0x7f020003;
        public static final int akpsi_crest=0x7f020004;
        public static final int akpsi_letters=0x7f020005;
        public static final int akpsi_letters2=0x7f020006;
        public static final int akpsi_name_list=0x7f020007;
        public static final int alumni_header=0x7f020008;
        public static final int alumni_name_list=0x7f020009;
        public static final int alumni_name_list2=0x7f02000a;
        public static final int app_icon=0x7f02000b;
        public static final int blog_icon=0x7f02000c;
        public static final int blog_icon_pressed=0x7f02000d;
        public static final int btn_addcontacts_states=0x7f02000e;
        public static final int btn_akpsi_states=0x7f02000f;
        public static final int btn_black=0x7f020010;
        public static final int btn_blog_states=0x7f020011;
        public static final int btn_blue=0x7f020012;
        public static final int btn_blue_glossy=0x7f020013;
        public static final int btn_blue_states=0x7f020014;
        public static final int btn_calendar_states=0x7f020015;
        public static final int btn_contacts_states=0x7f020016;
        public static final int btn_exec_states=0x7f020017;
        public static final int btn_facebookfeed_states=0x7f020018;
        public static final int btn_galley_states=0x7f020019;
        public static final int btn_green=0x7f02001a;
        public static final int btn_green_states=0x7f02001b;
        public static final int btn_info_states=0x7f02001c;
        public static final int btn_jobs_states=0x7f02001d;
        public static final int btn_red=0x7f02001e;
        public static final int btn_red_states=0x7f02001f;
        public static final int btn_search_states=0x7f020020;
        public static final int btn_social_states=0x7f020021;
        public static final int btn_socialfeed_states=0x7f020022;
        public static final int btn_twitter_feed_states=0x7f020023;
        public static final int btn_white=0x7f020024;
        public static final int btn_white_glossy=0x7f020025;
        public static final int btn_white_states=0x7f020026;
        public static final int bullet_triangle_blue=0x7f020027;
        public static final int calendar_icon=0x7f020028;
        public static final int calendar_icon_pressed=0x7f020029;
        public static final int contacts_icon2=0x7f02002a;
        public static final int contacts_icon_pressed=0x7f02002b;
        public static final int current_header=0x7f02002c;
        public static final int exec_icon=0x7f02002d;
        public static final int exec_icon_pressed=0x7f02002e;
        public static final int facebook_feed_icon=0x7f02002f;
        public static final int facebook_feed_icon_pressed=0x7f020030;
        public static final int galley_icon=0x7f020031;
        public static final int galley_icon_pressed=0x7f020032;
        public static final int icon=0x7f020033;
        public static final int info_header=0x7f020034;
        public static final int info_icon=0x7f020035;
        public static final int info_icon_pressed=0x7f020036;
        public static final int job_icon_pressed=0x7f020037;
        public static final int jobs_icon=0x7f020038;
        public static final int jobs_pic=0x7f020039;
        public static final int list_header_bkg=0x7f02003a;
        public static final int main_header=0x7f02003b;
        public static final int search_icon=0x7f02003c;
        public static final int search_icon_pressed=0x7f02003d;
        public static final int social_feeds_icon=0x7f02003e;
        public static final int social_feeds_icon_pressed=0x7f02003f;
        public static final int social_icon=0x7f020040;
        public static final int social_icon_pressed=0x7f020041;
        public static final int stub=0x7f020042;
        public static final int twitter_feed_icon=0x7f020043;
        public static final int twitter_feed_icon_pressed=0x7f020044;
    }
    public static final class id {
        public static final int addContactButton=0x7f08001f;
        public static final int add_contact_text=0x7f080020;
        public static final int akpsi_image=0x7f080005;
        public static final int akpsi_name_header2=0x7f080025;
        public static final int akpsi_search_button=0x7f080019;
        public static final int akpsi_search_button2=0x7f080023;
        public static final int akpsi_search_button3=0x7f080035;
        public static final int auto_text_view=0x7f08001a;
        public static final int auto_text_view2=0x7f080024;
        public static final int backgroundInfoButton=0x7f08002a;
        public static final int backgroundInfo_text=0x7f08002b;
        public static final int blogButton=0x7f080043;
        public static final int businessPic=0x7f08003d;
        public static final int calendarButton=0x7f08002f;
        public static final int contact_infoText=0x7f08001e;
        public static final int contact_nameText=0x7f08001d;
        public static final int contactsButton=0x7f08000e;
        public static final int contacts_text=0x7f08000d;
        public static final int crestButton=0x7f080009;
        public static final int crestButton2=0x7f080045;
        public static final int execButton=0x7f080029;
        public static final int feed_image=0x7f080000;
        public static final int filler1=0x7f080004;
        public static final int filler3=0x7f080007;
        public static final int filler6=0x7f08000b;
        public static final int filler9=0x7f080033;
        public static final int flipper=0x7f080002;
        public static final int fratInfo_text=0x7f080032;
        public static final int infoButton=0x7f080015;
        public static final int info_text=0x7f080014;
        public static final int information_text=0x7f080037;
        public static final int job_text=0x7f080001;
        public static final int jobs_Button=0x7f080016;
        public static final int leadershipTitle_text=0x7f080039;
        public static final int leadership_text=0x7f08003a;
        public static final int linearLayourSubMain1=0x7f080017;
        public static final int linearLayourSubMain2=0x7f080021;
        public static final int linearLayout1=0x7f080003;
        public static final int linearLayout2=0x7f08000a;
        public static final int linearLayout4=0x7f08001c;
        public static final int linearLayout5=0x7f080027;
        public static final int linearLayout6=0x7f08002e;
        public static final int linearLayout7=0x7f080031;
        public static final int linearLayout8=0x7f080038;
        public static final int linearLayout9=0x7f08003f;
        public static final int linearLayoutContactInfo=0x7f080018;
        public static final int linearLayoutContactInfo2=0x7f080022;
        public static final int listViewOne=0x7f08001b;
        public static final int listViewTwo=0x7f080026;
        public static final int main_header=0x7f08000c;
        public static final int oScrollViewTwo=0x7f080036;
        public static final int passwordEditText=0x7f080006;
        public static final int radio1=0x7f080012;
        public static final int radio2=0x7f080013;
        public static final int radioGroup1=0x7f080010;
        public static final int rss_listview=0x7f08003e;
        public static final int search_jobs_button=0x7f08003c;
        public static final int socialLinksButton=0x7f080042;
        public static final int socialMediaButton=0x7f08002d;
        public static final int social_text=0x7f080030;
        public static final int sociallinks_text=0x7f080041;
        public static final int socialmedia_text=0x7f080040;
        public static final int spinner1=0x7f080034;
        public static final int spinner2=0x7f08003b;
        public static final int tableRow1=0x7f080008;
        public static final int tableRow4=0x7f08000f;
        public static final int tableRow8=0x7f080028;
        public static final int tableRow9=0x7f08002c;
        public static final int textView3=0x7f080011;
        public static final int twitterFeedButton=0x7f080044;
    }
    public static final class layout {
        public static final int image_text_layout=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class raw {
        public static final int akpsi_alumni_list=0x7f040000;
        public static final int akpsi_contact_list=0x7f040001;
        public static final int chapter_leadership=0x7f040002;
    }
    public static final class string {
        public static final int akpsi_info_prompt=0x7f050004;
        public static final int akpsi_job_prompt=0x7f050005;
        public static final int app_name=0x7f050000;
        public static final int contacts_info=0x7f050003;
        public static final int contacts_name=0x7f050002;
        public static final int contacts_plus=0x7f050001;
    }
    public static final class style {
        public static final int ButtonLightText=0x7f060000;
        public static final int contactsInfo_style=0x7f060003;
        public static final int contactsName_style=0x7f060002;
        public static final int contacts_plus_style=0x7f060001;
    }
}
