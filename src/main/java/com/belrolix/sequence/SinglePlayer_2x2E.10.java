package com.belrolix.sequence;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for one human player against three computer players. On-screen positions of the
 * used-card views and board views are cached in fields so that loadingPopup can animate a token
 * between them.
 */
public class SinglePlayer_2x2E extends AppCompatActivity {

    /**
     * Screen coordinates of the three computer players' used-card views, as x then y. For example,
     * c101 and c102 are the x and y of card_used1.
     */
    int c101, c102, c201, c202, c301, c302;

    ImageView card_used_player, card_used1, card_used2, card_used3;

    /**
     * Board views are numbered in blocks of ten, twelve apart: 0-9, 12-21, up to 108-117. That
     * gives 100 views. For example, i117 is the tenth view of the block starting at 108.
     */
    ImageView i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,
            i12,i13,i14,i15,i16,i17,i18,i19,i20,i21,
            i24,i25,i26,i27,i28,i29,i30,i31,i32,i33,
            i36,i37,i38,i39,i40,i41,i42,i43,i44,i45,
            i48,i49,i50,i51,i52,i53,i54,i55,i56,i57,
            i60,i61,i62,i63,i64,i65,i66,i67,i68,i69,
            i72,i73,i74,i75,i76,i77,i78,i79,i80,i81,
            i84,i85,i86,i87,i88,i89,i90,i91,i92,i93,
            i96,i97,i98,i99,i100,i101,i102,i103,i104,i105,
            i108,i109,i110,i111,i112,i113,i114,i115,i116,i117;

    /**
     * Screen x (p01) and y (p02) of card_used_player.
     */
    int p01, p02;

    int xs0,xs1,xs2,xs3,xs4,xs5,xs6,xs7,xs8,xs9,
            xs12,xs13,xs14,xs15,xs16,xs17,xs18,xs19,xs20,xs21,
            xs24,xs25,xs26,xs27,xs28,xs29,xs30,xs31,xs32,xs33,
            xs36,xs37,xs38,xs39,xs40,xs41,xs42,xs43,xs44,xs45,
            xs48,xs49,xs50,xs51,xs52,xs53,xs54,xs55,xs56,xs57,
            xs60,xs61,xs62,xs63,xs64,xs65,xs66,xs67,xs68,xs69,
            xs72,xs73,xs74,xs75,xs76,xs77,xs78,xs79,xs80,xs81,
            xs84,xs85,xs86,xs87,xs88,xs89,xs90,xs91,xs92,xs93,
            xs96,xs97,xs98,xs99,xs100,xs101,xs102,xs103,xs104,xs105,
            xs108,xs109,xs110,xs111,xs112,xs113,xs114,xs115,xs116,xs117;

    int ys0,ys1,ys2,ys3,
            ys12,ys13,ys14,ys15,ys16,ys17,ys18,ys19,ys20,ys21,
            ys24,ys25,ys26,ys27,ys28,ys29,ys30,ys31,ys32,ys33,
            ys36,ys37,
            ys100,ys101,ys102,ys103,ys104,ys105,
            ys108,ys109,ys110,ys111,ys112,ys113,ys114,ys115,ys116,ys117;

    /**
     * Positions are read here rather than in onCreate because views report their real screen
     * location only after layout. This method runs on every focus change, both gained and lost, so
     * the cached values are refreshed each time. Every view used here must already be bound, or
     * the call throws a NullPointerException.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // getLocationOnScreen fills index 0 with x and index 1 with y, in screen pixels including
        // the status bar.
        int[] location = new int[2];
        card_used_player.getLocationOnScreen(location);
        p01 = location[0];
        p02 = location[1];

        int[] location1 = new int[2];
        card_used1.getLocationOnScreen(location1);
        c101 = location1[0];
        c102 = location1[1];

        int[] location2 = new int[2];
        card_used2.getLocationOnScreen(location2);
        c201 = location2[0];
        c202 = location2[1];

        int[] location3 = new int[2];
        card_used3.getLocationOnScreen(location3);
        c301 = location3[0];
        c302 = location3[1];


        // Board positions use the same block numbering as the fields: xsN and ysN belong to iN.
        int[] location0 = new int[2];
        i0.getLocationOnScreen(location0);
        xs0 = location0[0];
        ys0 = location0[1];

        int[] location01 = new int[2];
        i1.getLocationOnScreen(location01);
        xs1 = location01[0];
        ys1 = location01[1];

        int[] location02 = new int[2];
        i2.getLocationOnScreen(location02);
        xs2 = location02[0];
        ys2 = location02[1];

        int[] location03 = new int[2];
        i3.getLocationOnScreen(location03);
        xs3 = location03[0];
        ys3 = location03[1];

        int[] location04 = new int[2];
        i4.getLocationOnScreen(location04);
        xs4 = location04[0];
        ys4 = location04[1];

        int[] location05 = new int[2];
        i5.getLocationOnScreen(location05);
        xs5 = location05[0];
        ys5 = location05[1];

        int[] location06 = new int[2];
        i6.getLocationOnScreen(location06);
        xs6 = location06[0];
        ys6 = location06[1];

        int[] location07 = new int[2];
        i7.getLocationOnScreen(location07);
        xs7 = location07[0];
        ys7 = location07[1];

        int[] location08 = new int[2];
        i8.getLocationOnScreen(location08);
        xs8 = location08[0];
        ys8 = location08[1];

        int[] location09 = new int[2];
        i9.getLocationOnScreen(location09);
        xs9 = location09[0];
        ys9 = location09[1];

        int[] location12 = new int[2];
        i12.getLocationOnScreen(location12);
        xs12 = location12[0];
        ys12 = location12[1];

        int[] location13 = new int[2];
        i13.getLocationOnScreen(location13);
        xs13 = location13[0];
        ys13 = location13[1];

        int[] location14 = new int[2];
        i14.getLocationOnScreen(location14);
        xs14 = location14[0];
        ys14 = location14[1];

        int[] location15 = new int[2];
        i15.getLocationOnScreen(location15);
        xs15 = location15[0];
        ys15 = location15[1];

        int[] location16 = new int[2];
        i16.getLocationOnScreen(location16);
        xs16 = location16[0];
        ys16 = location16[1];

        int[] location17 = new int[2];
        i17.getLocationOnScreen(location17);
        xs17 = location17[0];
        ys17 = location17[1];

        int[] location18 = new int[2];
        i18.getLocationOnScreen(location18);
        xs18 = location18[0];
        ys18 = location18[1];

        int[] location19 = new int[2];
        i19.getLocationOnScreen(location19);
        xs19 = location19[0];
        ys19 = location19[1];

        int[] location20 = new int[2];
        i20.getLocationOnScreen(location20);
        xs20 = location20[0];
        ys20 = location20[1];

        int[] location21 = new int[2];
        i21.getLocationOnScreen(location21);
        xs21 = location21[0];
        ys21 = location21[1];

        int[] location24 = new int[2];
        i24.getLocationOnScreen(location24);
        xs24 = location24[0];
        ys24 = location24[1];

        int[] location25 = new int[2];
        i25.getLocationOnScreen(location25);
        xs25 = location25[0];
        ys25 = location25[1];

        int[] location26 = new int[2];
        i26.getLocationOnScreen(location26);
        xs26 = location26[0];
        ys26 = location26[1];

        int[] location27 = new int[2];
        i27.getLocationOnScreen(location27);
        xs27 = location27[0];
        ys27 = location27[1];

        int[] location28 = new int[2];
        i28.getLocationOnScreen(location28);
        xs28 = location28[0];
        ys28 = location28[1];

        int[] location29 = new int[2];
        i29.getLocationOnScreen(location29);
        xs29 = location29[0];
        ys29 = location29[1];

        int[] location30 = new int[2];
        i30.getLocationOnScreen(location30);
        xs30 = location30[0];
        ys30 = location30[1];

        int[] location31 = new int[2];
        i31.getLocationOnScreen(location31);
        xs31 = location31[0];
        ys31 = location31[1];

        int[] location32 = new int[2];
        i32.getLocationOnScreen(location32);
        xs32 = location32[0];
        ys32 = location32[1];

        int[] location33 = new int[2];
        i33.getLocationOnScreen(location33);
        xs33 = location33[0];
        ys33 = location33[1];

        int[] location36 = new int[2];
        i36.getLocationOnScreen(location36);
        xs36 = location36[0];
        ys36 = location36[1];

        int[] location37 = new int[2];
        i37.getLocationOnScreen(location37);
        xs37 = location37[0];
        ys37 = location37[1];

        int[] location38 = new int[2];
        i38.getLocationOnScreen(location38);
        xs38 = location38[0];
        ys38 = location38[1];

        int[] location39 = new int[2];
        i39.getLocationOnScreen(location39);
        xs39 = location39[0];
        ys39 = location39[1];

        int[] location40 = new int[2];
        i40.getLocationOnScreen(location40);
        xs40 = location40[0];
        ys40 = location40[1];

        int[] location41 = new int[2];
        i41.getLocationOnScreen(location41);
        xs41 = location41[0];
        ys41 = location41[1];

        int[] location42 = new int[2];
        i42.getLocationOnScreen(location42);
        xs42 = location42[0];
        ys42 = location42[1];

        int[] location43 = new int[2];
        i43.getLocationOnScreen(location43);
        xs43 = location43[0];
        ys43 = location43[1];

        int[] location44 = new int[2];
        i44.getLocationOnScreen(location44);
        xs44 = location44[0];
        ys44 = location44[1];

        int[] location45 = new int[2];
        i45.getLocationOnScreen(location45);
        xs45 = location45[0];
        ys45 = location45[1];

        int[] location48 = new int[2];
        i48.getLocationOnScreen(location48);
        xs48 = location48[0];
        ys48 = location48[1];

        int[] location49 = new int[2];
        i49.getLocationOnScreen(location49);
        xs49 = location49[0];
        ys49 = location49[1];

        int[] location50 = new int[2];
        i50.getLocationOnScreen(location50);
        xs50 = location50[0];
        ys50 = location50[1];

        int[] location51 = new int[2];
        i51.getLocationOnScreen(location51);
        xs51 = location51[0];
        ys51 = location51[1];

        int[] location52 = new int[2];
        i52.getLocationOnScreen(location52);
        xs52 = location52[0];
        ys52 = location52[1];

        int[] location53 = new int[2];
        i53.getLocationOnScreen(location53);
        xs53 = location53[0];
        ys53 = location53[1];

        int[] location54 = new int[2];
        i54.getLocationOnScreen(location54);
        xs54 = location54[0];
        ys54 = location54[1];

        int[] location55 = new int[2];
        i55.getLocationOnScreen(location55);
        xs55 = location55[0];
        ys55 = location55[1];

        int[] location56 = new int[2];
        i56.getLocationOnScreen(location56);
        xs56 = location56[0];
        ys56 = location56[1];

        int[] location57 = new int[2];
        i57.getLocationOnScreen(location57);
        xs57 = location57[0];
        ys57 = location57[1];

        int[] location60 = new int[2];
        i60.getLocationOnScreen(location60);
        xs60 = location60[0];
        ys60 = location60[1];

        int[] location61 = new int[2];
        i61.getLocationOnScreen(location61);
        xs61 = location61[0];
        ys61 = location61[1];

        int[] location62 = new int[2];
        i62.getLocationOnScreen(location62);
        xs62 = location62[0];
        ys62 = location62[1];

        int[] location63 = new int[2];
        i63.getLocationOnScreen(location63);
        xs63 = location63[0];
        ys63 = location63[1];

        int[] location64 = new int[2];
        i64.getLocationOnScreen(location64);
        xs64 = location64[0];
        ys64 = location64[1];

        int[] location65 = new int[2];
        i65.getLocationOnScreen(location65);
        xs65 = location65[0];
        ys65 = location65[1];

        int[] location66 = new int[2];
        i66.getLocationOnScreen(location66);
        xs66 = location66[0];
        ys66 = location66[1];

        int[] location67 = new int[2];
        i67.getLocationOnScreen(location67);
        xs67 = location67[0];
        ys67 = location67[1];

        int[] location68 = new int[2];
        i68.getLocationOnScreen(location68);
        xs68 = location68[0];
        ys68 = location68[1];

        int[] location69 = new int[2];
        i69.getLocationOnScreen(location69);
        xs69 = location69[0];
        ys69 = location69[1];

        int[] location72 = new int[2];
        i72.getLocationOnScreen(location72);
        xs72 = location72[0];
        ys72 = location72[1];

        int[] location73 = new int[2];
        i73.getLocationOnScreen(location73);
        xs73 = location73[0];
        ys73 = location73[1];

        int[] location74 = new int[2];
        i74.getLocationOnScreen(location74);
        xs74 = location74[0];
        ys74 = location74[1];

        int[] location75 = new int[2];
        i75.getLocationOnScreen(location75);
        xs75 = location75[0];
        ys75 = location75[1];

        int[] location76 = new int[2];
        i76.getLocationOnScreen(location76);
        xs76 = location76[0];
        ys76 = location76[1];

        int[] location77 = new int[2];
        i77.getLocationOnScreen(location77);
        xs77 = location77[0];
        ys77 = location77[1];

        int[] location78 = new int[2];
        i78.getLocationOnScreen(location78);
        xs78 = location78[0];
        ys78 = location78[1];

        int[] location79 = new int[2];
        i79.getLocationOnScreen(location79);
        xs79 = location79[0];
        ys79 = location79[1];

        int[] location80 = new int[2];
        i80.getLocationOnScreen(location80);
        xs80 = location80[0];
        ys80 = location80[1];


        int[] location81 = new int[2];
        i81.getLocationOnScreen(location81);
        xs81 = location81[0];
        ys81 = location81[1];


        int[] location84 = new int[2];
        i84.getLocationOnScreen(location84);
        xs84 = location84[0];
        ys84 = location84[1];


        int[] location85 = new int[2];
        i85.getLocationOnScreen(location85);
        xs85 = location85[0];
        ys85 = location85[1];


        int[] location86 = new int[2];
        i86.getLocationOnScreen(location86);
        xs86 = location86[0];
        ys86 = location86[1];


        int[] location87 = new int[2];
        i87.getLocationOnScreen(location87);
        xs87 = location87[0];
        ys87 = location87[1];


        int[] location88 = new int[2];
        i88.getLocationOnScreen(location88);
        xs88 = location88[0];
        ys88 = location88[1];


        int[] location89 = new int[2];
        i89.getLocationOnScreen(location89);
        xs89 = location89[0];
        ys89 = location89[1];


        int[] location90 = new int[2];
        i90.getLocationOnScreen(location90);
        xs90 = location90[0];
        ys90 = location90[1];


        int[] location91 = new int[2];
        i91.getLocationOnScreen(location91);
        xs91 = location91[0];
        ys91 = location91[1];


        int[] location92 = new int[2];
        i92.getLocationOnScreen(location92);
        xs92 = location92[0];
        ys92 = location92[1];


        int[] location93 = new int[2];
        i93.getLocationOnScreen(location93);
        xs93 = location93[0];
        ys93 = location93[1];


        int[] location96 = new int[2];
        i96.getLocationOnScreen(location96);
        xs96 = location96[0];
        ys96 = location96[1];


        int[] location97 = new int[2];
        i97.getLocationOnScreen(location97);
        xs97 = location97[0];
        ys97 = location97[1];


        int[] location98 = new int[2];
        i98.getLocationOnScreen(location98);
        xs98 = location98[0];
        ys98 = location98[1];


        int[] location99 = new int[2];
        i99.getLocationOnScreen(location99);
        xs99 = location99[0];
        ys99 = location99[1];



        int[] location100 = new int[2];
        i100.getLocationOnScreen(location100);
        xs100 = location100[0];
        ys100 = location100[1];


        int[] location101 = new int[2];
        i101.getLocationOnScreen(location101);
        xs101 = location101[0];
        ys101 = location101[1];


        int[] location102 = new int[2];
        i102.getLocationOnScreen(location102);
        xs102 = location102[0];
        ys102 = location102[1];


        int[] location103 = new int[2];
        i103.getLocationOnScreen(location103);
        xs103 = location103[0];
        ys103 = location103[1];


        int[] location104 = new int[2];
        i104.getLocationOnScreen(location104);
        xs104 = location104[0];
        ys104 = location104[1];


        int[] location105 = new int[2];
        i105.getLocationOnScreen(location105);
        xs105 = location105[0];
        ys105 = location105[1];

        int[] location108 = new int[2];
        i108.getLocationOnScreen(location108);
        xs108 = location108[0];
        ys108 = location108[1];

        int[] location109 = new int[2];
        i109.getLocationOnScreen(location109);
        xs109 = location109[0];
        ys109 = location109[1];

        int[] location110 = new int[2];
        i110.getLocationOnScreen(location110);
        xs110 = location110[0];
        ys110 = location110[1];

        int[] location111 = new int[2];
        i111.getLocationOnScreen(location111);
        xs111 = location111[0];
        ys111 = location111[1];

        int[] location112 = new int[2];
        i112.getLocationOnScreen(location112);
        xs112 = location112[0];
        ys112 = location112[1];

        int[] location113 = new int[2];
        i113.getLocationOnScreen(location113);
        xs113 = location113[0];
        ys113 = location113[1];

        int[] location114 = new int[2];
        i114.getLocationOnScreen(location114);
        xs114 = location114[0];
        ys114 = location114[1];

        int[] location115 = new int[2];
        i115.getLocationOnScreen(location115);
        xs115 = location115[0];
        ys115 = location115[1];

        int[] location116 = new int[2];
        i116.getLocationOnScreen(location116);
        xs116 = location116[0];
        ys116 = location116[1];

        int[] location117 = new int[2];
        i117.getLocationOnScreen(location117);
        xs117 = location117[0];
        ys117 = location117[1];
    }




    /**
     * Flies a coloured token from the current player's used-card position to (xx, yy) inside a
     * full-screen popup. When the animation ends, it hands the colour to switch_tokken. Nothing is
     * shown while back_checks_anim is true, but any earlier popup is still dismissed.
     */
    private void loadingPopup(final int xx, final  int yy) {

        // On the first call windows may still be null. The resulting exception is caught and
        // ignored, so only an already showing popup gets dismissed.
        try{
            if(windows.isShowing()){
                windows.dismiss();
            }
        }catch (Exception e){

        }
        if(!back_checks_anim){
            View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
//create a pop up window
            windows = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);

            ImageView view1 = (ImageView) layout.findViewById(R.id.imageView53);
            // locationX receives the player's y coordinate and mylocation the x. The names are
            // swapped relative to their contents, so keep the pairing when editing.
            int locationX=0,mylocation=0;


            String current_color="";
            // "player1" is matched case-sensitively, while the computer names ignore case. If
            // player matches none of them, both coordinates stay 0 and current_color stays empty.
            if(player.equals("player1")){
                current_color=player_color;
                locationX=p02;
                mylocation=p01;
            }else if(player.equalsIgnoreCase("comp1")){
                current_color=comp1_color;
                locationX=c102;
                mylocation=c101;
            }else if(player.equalsIgnoreCase("comp2")){
                current_color=comp2_color;
                locationX=c202;
                mylocation=c201;
            }else if(player.equalsIgnoreCase("comp3")){
                current_color=comp3_color;
                locationX=c302;
                mylocation=c301;
            }

            // A colour other than green, yellow or red leaves view1 without an image, so the
            // animation runs but nothing visible moves.
            if (current_color.equalsIgnoreCase("green")){
                view1.setImageResource(green_color);

            }else if(current_color.equalsIgnoreCase("yellow")){
                view1.setImageResource(yellow_color);

            }else if(current_color.equalsIgnoreCase("red")){
                view1.setImageResource(red_color);
            }

            int pp_xx=mylocation;
            int pp_yy=locationX;
            final int finalXa = pp_xx;
            final int finalYa = pp_yy;

            // Posting delays the show until the layout's message queue runs. Any failure there,
            // such as a missing window token, is swallowed so the game flow continues.
            layout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa, finalYa);
                        windows.showAsDropDown(layout);

                    }catch (Exception e){

                    }
                }
            });




            // On API 24 and above, the popup is also shown right away instead of waiting for the
            // posted call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] locationao = new int[2];
                // The layout was just inflated and is not yet attached, so its screen location and
                // height are normally 0. That makes gaoo equal to pp_yy.
                layout.getLocationOnScreen(locationao);
                int gaoo = locationao[1] + layout.getHeight() + pp_yy;
                // On API 25 only, the popup height is cut to what remains below the player's y.
                // For example, a display 1920 pixels high with pp_yy = 300 gives a height of 1620.
                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager win = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display displaya = win.getDefaultDisplay();
                    int console_display = displaya.getHeight();
                    windows.setHeight(console_display - gaoo);
                }
                // Showing a popup for a finishing activity fails with a bad window token, so the
                // immediate show is skipped in that case.
                if (!isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa, finalYa);
                }
            }






            int end_yy=yy-50;
            int end_xx=xx-50;
            int pop_length_x=(mylocation-end_xx)/15,pop_length_y=(locationX-end_yy)/15;


            count_down=0;

            // Arguments are fromX, toX, fromY, toY, in pixels relative to view1's own laid-out
            // position. For example, from (200, 1500) to (540, 300) moves the token 340 right and
            // 1200 up over the 1000 ms set on the next line.
            TranslateAnimation animate = new TranslateAnimation(mylocation, xx, locationX,yy );
            animate.setDuration(1000);
            // A final copy is needed because the listener outlives this call and reads the colour
            // after the animation finishes.
            final String finalColor_current = current_color;
            animate.setAnimationListener( new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation )
                {
                }
                @Override
                public void onAnimationRepeat(Animation animation )
                {
                }
                // The order matters here. The popup is dismissed first, then pop_loaded is set,
                // then switch_tokken receives RSC. RSC is cleared only afterwards, so the value
                // passed is the one from before the reset.
                @Override
                public void onAnimationEnd(Animation animation ) {
                    windows.dismiss();
                    pop_loaded=1;
                    switch_tokken(finalColor_current,RSC);
                    RSC=0;
                }
            } );

            // Starting the animation before the posted show runs is fine. The animation begins
            // once view1 is drawn inside the popup.
            view1.startAnimation( animate);



        }


    }







}
