/*
 * Fills leaderboard rows from parallel arrays of names, usernames, points, ranks and image URLs,
 * and loads each row's picture in a background AsyncTask. getView inflates a row, sets its text,
 * then either starts an ImageDownloaderTask or reuses a bitmap already cached in images. Each task
 * reloads the cancel_check flag from SharedPref before downloading. While the flag is nonzero, no
 * picture is fetched or set. A failed download shows a blank portrait. Each successful bitmap is
 * stored in images at its row position, an array the adapter shares with all its tasks.
 */
package com.belrolix.sequence;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class Adapter_Leader extends ArrayAdapter<String> {
    Context appContext;
    /**
     * Zero lets downloads and image updates proceed, and any other value blocks them. Every task
     * overwrites it from SharedPref, and a cancelled task sets it to 1.
     */
    int cancel_check;
    private final String[] imageUrls;
    /**
     * Indexed by list position, so its length, set from the constructor's length argument, must
     * cover every position getView is asked for.
     */
    private Bitmap[] images;
    private final int[] imagescount;
    private final Activity context;
    private final String[] names;
    private final String[] usernames;
    private final String[] points;
    private final String[] ranks;
    private AsyncTask mtask = null;
    SharedPref share = null;
    int x = 0;
    int y = 0;

    public class ImageDownloaderTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * A weak reference, so a pending download does not keep a row view alive; the result is
         * dropped if the view has been collected.
         */
        private final WeakReference<ImageView> imageViewReference;
        private final int post;

        public ImageDownloaderTask(ImageView imageView, int p) {
            this.imageViewReference = new WeakReference<>(imageView);
            this.post = p;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // The stored value must parse as an integer; only 0 lets this task download.
            Adapter_Leader.this.cancel_check = Integer.parseInt(Adapter_Leader.this.share.getshared("cancel_check", Adapter_Leader.this.appContext));
            if (Adapter_Leader.this.cancel_check == 0) {
                return Adapter_Leader.this.downloadBitmap(params[0]);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            ImageView imageView;
            // A cancelled task discards its bitmap and sets the shared flag to 1. Until another
            // task reloads the flag, every task's onPostExecute then leaves its view untouched.
            if (isCancelled()) {
                bitmap = null;
                Adapter_Leader.this.cancel_check = 1;
            }
            if (this.imageViewReference != null && Adapter_Leader.this.cancel_check == 0 && (imageView = this.imageViewReference.get()) != null) {
                if (bitmap != null) {
                    imageView.setBackground(new BitmapDrawable(Adapter_Leader.this.context.getResources(), bitmap));
                    // Caching the bitmap lets a later getView for this position draw it without a
                    // new download.
                    Adapter_Leader.this.images[this.post] = bitmap;
                    return;
                }
                // Reaching here with the flag at 0 means downloadBitmap returned null: a non-200
                // status, an undecodable body or an exception.
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.drawable.com_facebook_profile_picture_blank_portrait));
            }
        }
    }

    public Adapter_Leader(Activity context, String[] names, String[] usernames, String[] points, String[] ranks, int[] imagescount, String[] imageUrls, int length, int cancel_check) {
        super(context, R.layout.leader_customview, names);
        this.images = new Bitmap[0];
        this.context = context;
        this.names = names;
        this.usernames = usernames;
        this.points = points;
        this.ranks = ranks;
        this.imagescount = imagescount;
        this.imageUrls = imageUrls;
        // Replaces the empty array from the line above, giving one slot per row.
        this.images = new Bitmap[length];
        this.appContext = context;
        this.cancel_check = cancel_check;
        this.share = new SharedPref();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = this.context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.leader_customview, null, true);
        TextView name = (TextView) rowView.findViewById(R.id.leader_name);
        TextView uname = (TextView) rowView.findViewById(R.id.leader_uname);
        TextView points1 = (TextView) rowView.findViewById(R.id.leader_points);
        TextView ranks1 = (TextView) rowView.findViewById(R.id.leader_ranks);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.image);
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The view ends with a software layer.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        name.setText(this.names[position]);
        uname.setText(" @" + this.usernames[position]);
        points1.setText(this.points[position]);
        ranks1.setText("#" + this.ranks[position]);
        // x counts downloads started across all rows, so only the first imagescount[position]
        // calls here fetch from the network. Later calls reuse images[position] once a successful
        // download has filled it, and fetch again for this view while it is still empty.
        if (this.x < this.imagescount[position]) {
            this.mtask = new ImageDownloaderTask(imageView, position).execute(this.imageUrls[position]);
            imageView.setTag(this.names[position]);
            this.x++;
        } else if (this.images[position] == null) {
            this.mtask = new ImageDownloaderTask(imageView, position).execute(this.imageUrls[position]);
            imageView.setTag(this.names[position]);
        } else {
            imageView.setBackground(new BitmapDrawable(this.context.getResources(), this.images[position]));
        }
        return rowView;
    }

    /**
     * Each position is its own view type, so the list never recycles one position's row for
     * another; getView inflates a fresh row anyway.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // The list needs at least one view type even when the adapter is empty, hence the floor of
        // 1.
        return Math.max(1, getCount());
    }

    /**
     * Returns a bitmap only for an HTTP 200 response whose body BitmapFactory can decode; a
     * nonzero flag, any other status or an exception yields null, and the finally block
     * disconnects on every path that opened a connection.
     */
    private Bitmap downloadBitmap(String url) {
        HttpURLConnection urlConnection = null;
        if (this.cancel_check != 0) {
            return null;
        }
        try {
            try {
                urlConnection = (HttpURLConnection) new URL(url).openConnection();
                int statusCode = urlConnection.getResponseCode();
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream inputStream = urlConnection.getInputStream();
                if (inputStream != null) {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    return bitmap;
                }
            } catch (Exception e) {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                Log.w("ImageDownloader", "Error downloading image");
            }
            return null;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
