/*
 * Captures the window's view hierarchy as a bitmap, shows it in an ImageView and opens the
 * Facebook share dialog with a photo. onCreate must run before share, since it initializes the SDK
 * and creates the CallbackManager and ShareDialog that takeScreenshot uses. The capture is kept in
 * the screenshot field, which imageShare later reads, and dialog results are only printed to
 * standard output.
 */
package com.belrolix.sequence;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

public class ShareFacebook extends AppCompatActivity {
    ImageView imageView;
    /**
     * Null until share runs; afterwards holds the latest capture, which imageShare reads.
     */
    Bitmap screenshot = null;
    private LinearLayout rootContent;
     ShareDialog shareDialog;
     CallbackManager callbackManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharefb);

        imageView = findViewById(R.id.imageview);
        rootContent = findViewById(R.id.root_content);

        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager= CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        // The callback only logs the outcome; nothing in this activity reacts to success,
        // cancellation or error.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                System.out.println("Success");
            }

            @Override
            public void onCancel() {
                System.out.println("Cancelled");

            }

            @Override
            public void onError(FacebookException error) {
                System.out.println("Error - " + error.toString());

            }
        });
    }

    /**
     * The View argument is not used, and takeScreenshot does not read the empty type string
     * either.
     */
    public void share(View v){
        takeScreenshot("");
    }

    private void takeScreenshot(String screenshotType) {
        // The capture covers the whole window through getRootView, not only rootContent.
        screenshot = getScreenShot(rootContent);
        if(screenshot!=null){
            showScreenShotImage(screenshot);
            if(screenshot==null){
                System.out.println("Bitmap is null");

            }else{
                System.out.println("Bitmap "+screenshot.toString());

            }
            // The shared photo is decoded from a drawable resource, captioned #SEQUENCE, and
            // wrapped as single-photo content for the dialog.
            Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.drawable.seq_logo_backy1);

            SharePhoto sharePhoto=new SharePhoto.Builder().setBitmap(bitmap).setCaption("#SEQUENCE").build();

            SharePhotoContent sharePhotoContent=new SharePhotoContent.Builder().addPhoto(sharePhoto).build();

            shareDialog.show(sharePhotoContent
            );
        }else{
            Toast.makeText(this, "ScreenShot Failed", Toast.LENGTH_SHORT).show();
        }
    }



    private void showScreenShotImage(Bitmap screenshot) {
        imageView.setImageBitmap(screenshot);
    }

    public static Bitmap getScreenShot(View view){
        View view1 = view.getRootView();
        // The drawing cache is enabled only for this capture and turned off right after, so the
        // view does not keep caching later.
        view1.setDrawingCacheEnabled(true);
        Bitmap screenshot = Bitmap.createBitmap(view1.getDrawingCache());
        view1.setDrawingCacheEnabled(false);
        return screenshot;
    }
    public void imageShare(View v){
    // Content is built only when the dialog can show link content; it uses the last screenshot
    // with the #SEQUENCE hashtag.
    if(ShareDialog.canShow(ShareLinkContent.class)){
       SharePhoto sharePhoto=new SharePhoto.Builder().setBitmap(screenshot).build();

       String hashtag="#SEQUENCE";


        ShareHashtag shareHashtag=new ShareHashtag.Builder().setHashtag(hashtag).build();

        SharePhotoContent sharePhotoContent= new SharePhotoContent.Builder().addPhoto(sharePhoto).setShareHashtag(shareHashtag).build();



       }
    }
}
