/*
 * Builds theme-related drawables and paths. It decodes theme images from app files into bitmap
 * drawables, assembles a rounded two-layer progress drawable, and resolves theme files through
 * ThemeFileUtils. It also loads a seek-bar thumb with Glide into ThumbTarget and reads a theme's
 * JSON file as text. File failures fall back to a caller-supplied drawable or an empty string.
 */
package com.adjust.volume.booster.go.util;

import app.listeners.DownloadUtils2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;

import com.bumptech.glide.Glide;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.bumptech.glide.request.RequestOptions;

public final class DrawableUtils {

    /**
     * Returns the default for null or empty text; otherwise Color.parseColor is used, which throws
     * IllegalArgumentException for text it cannot parse, while "#FF0000" gives opaque red.
     */
    public static int parseColorOr(int defaultValue, String color) {
        int result = defaultValue;
        if (!TextUtils.isEmpty(color)) {
            return Color.parseColor(color);
        }
        return result;
    }


    /**
     * The file is colorId/relativePath plus localImageName under the files directory; a missing or
     * unreadable file returns the fallback drawable passed in.
     */
    public static Drawable loadBitmapDrawable(Context context, int colorId, String relativePath, String localImageName, Drawable drawable) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel, so
            // transparent areas in theme images lose their transparency.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inPurgeable = true;
            options.inInputShareable = true;
            try (FileInputStream fileInputStream =
                    new FileInputStream(ThemeFileUtils.getThemeFilePath(context, colorId + "/" + relativePath, localImageName))) {
                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream, null, options);
                // Built without Resources, so no display density is applied to the bitmap.
                return new BitmapDrawable(bitmap);
            }
        } catch (IOException ex) {
            return drawable;
        }


    }

    /**
     * Both layers use a 5 dp radius on all four corners (eight values, an x and a y per corner)
     * and the same height. The progress shape is wrapped in a ClipDrawable anchored left and
     * clipped horizontally, so levels 0 to 10000 reveal it from left to right.
     */
    public static LayerDrawable createProgressDrawable(
            Context context,
            int heightDp, int progressColor,
            int backgroundColor) {

        int roundPx = DownloadUtils2.dpToPx(context, 5);
        float[] radiisTop = new float[]{roundPx, roundPx, roundPx, roundPx, roundPx, roundPx, roundPx, roundPx};
        RoundRectShape progrssRect = new RoundRectShape(radiisTop, null, null);
        ShapeDrawable progressDrawable = new ShapeDrawable();
        progressDrawable.setShape(progrssRect);
        progressDrawable.getPaint().setStyle(Paint.Style.FILL);
        progressDrawable.getPaint().setColor(progressColor);
        ClipDrawable clipDrawable = new ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        RoundRectShape backrect = new RoundRectShape(radiisTop, null, null);
        ShapeDrawable backDrawable = new ShapeDrawable();
        backDrawable.setShape(backrect);
        backDrawable.getPaint().setStyle(Paint.Style.FILL);
        backDrawable.getPaint().setColor(backgroundColor);

        // 第一层为背景,第二层为我们需要显示出来的进度条
        Drawable[] drawables = new Drawable[]{backDrawable, clipDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // 设置背景层的高
        layerDrawable.setLayerHeight(0, DownloadUtils2.dpToPx(context, heightDp));
        // 设置进度层的高
        layerDrawable.setLayerHeight(1, DownloadUtils2.dpToPx(context, heightDp));
        // 下面两句是把背景和进度居中显示
        layerDrawable.setLayerGravity(0, Gravity.CENTER_VERTICAL);
        layerDrawable.setLayerGravity(1, Gravity.CENTER_VERTICAL);
        // The standard background and progress ids let a ProgressBar locate these layers when this
        // is set as its progress drawable.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        return layerDrawable;
    }


    public static File getThemeFile(Context context, String fold, int colorId, String localFileName) {
        // Uses the same path scheme as loadBitmapDrawable but returns a File, without checking
        // that it exists.
        return new File(ThemeFileUtils.getThemeFilePath(context, colorId + "/" + fold, localFileName));
    }

    public static void loadThumb(Context context, VerticalSeekBar seekBar, String url, Drawable drawable) {
        // The drawable is shown as the placeholder while loading, and ThumbTarget also uses it as
        // the size to scale the loaded bitmap to.
        Glide.with(context).asBitmap().load(url).apply(RequestOptions.placeholderOf(drawable))
                .into(new ThumbTarget(drawable, context, seekBar));
    }


    public static String readThemeJson(Context mContext, int id) {
        // The path is the files directory combined with the result of OooO00o for id; Uri.parse
        // followed by getPath turns the absolute path back into a plain path string.
        File file = new File(mContext.getFilesDir() + File.separator + "/", androidx.core.content.OooO_2.OooO00o(id, "/theme.json"));
        Uri imageUri = Uri.parse(file.getAbsolutePath());
        String themeFolderPath = imageUri.getPath();

        String result = "";

        File themeJson = new File(themeFolderPath);
        // If a directory sits at that path, the empty string is returned without reading.
        if (themeJson.isDirectory()) {
            int logLevel = LogConfig.level;
            return result;
        }

        try {
            InputStream instream = new FileInputStream(themeJson);
            InputStreamReader inputreader = new InputStreamReader(instream);
            BufferedReader buffreader = new BufferedReader(inputreader);
            String line = "";
            // Each line gets a trailing newline, so a file with lines a and b returns "a\nb\n". A
            // missing file returns an empty string; a read error returns the text read so far.
            while ((line = buffreader.readLine()) != null) {
                result += line + "\n";
            }
            instream.close();
        } catch (FileNotFoundException e) {
            int logLevel = LogConfig.level;
        } catch (IOException e) {
            e.getMessage();
            int logLevel = LogConfig.level;
        }
        return result;
    }
}
