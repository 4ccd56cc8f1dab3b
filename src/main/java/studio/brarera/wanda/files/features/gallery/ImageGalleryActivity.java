/*
 * Reads the image paths and start index from the intent, gives the paths to a ViewPager2 adapter
 * and jumps to the start page on first creation. The adapter makes one full-screen ImageView per
 * page and, on each bind, decodes the file in two passes: bounds first, then a downsampled bitmap.
 */
package studio.brarera.wanda.files.features.gallery;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import studio.brarera.wanda.files.R;

/**
 * Shows the images of extra_images one at a time, starting at extra_start_index; a swipe goes to
 * the next or the previous one.
 */
public final class ImageGalleryActivity extends AppCompatActivity {
    public static final int LAUNCH_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        // A missing extra becomes an empty list, so the pager simply shows no pages.
        ArrayList<String> images = getIntent().getStringArrayListExtra("extra_images");
        if (images == null) {
            images = new ArrayList<>();
        }
        ViewPager2 pager = findViewById(R.id.gallery_pager);
        pager.setAdapter(new ImagePageAdapter(images));
        // Only on first creation; after a recreation ViewPager2 restores its own page, and jumping
        // again would override where the user had swiped to.
        if (savedInstanceState == null) {
            // false jumps without a scroll animation; ViewPager2 clamps an index outside the list
            // to its range.
            pager.setCurrentItem(getIntent().getIntExtra("extra_start_index", 0), false);
        }
    }

    /** One full-size page per image path. */
    static final class ImagePageAdapter extends RecyclerView.Adapter<ImagePageAdapter.PageHolder> {
        final List<String> paths;

        ImagePageAdapter(List<String> paths) {
            this.paths = paths;
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // ViewPager2 requires its pages to fill the pager, so both dimensions must stay
            // MATCH_PARENT.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new PageHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            String path = paths.get(position);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads the size only; large photos are sampled down to about 2048 px.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sampleSize = 1;
            // The loop doubles the power-of-two sample size while halving once more would still
            // leave a side at 2048 or more; a 6000 x 4000 photo stops at 2 and decodes to 3000 x
            // 2000. When bounds decoding fails the sizes are -1, so the size stays 1.
            while (options.outWidth / (sampleSize * 2) >= 2048 || options.outHeight / (sampleSize * 2) >= 2048) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(path, options));
            holder.itemView.setTag(path);
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        static final class PageHolder extends RecyclerView.ViewHolder {
            PageHolder(ImageView view) {
                super(view);
            }
        }
    }
}
