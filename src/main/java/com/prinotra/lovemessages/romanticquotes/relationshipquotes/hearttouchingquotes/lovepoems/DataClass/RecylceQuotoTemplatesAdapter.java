/*
 * Binds a category's quotes into rows of quotes_item_list, giving each row an image chosen by
 * position and wiring copy, share and save buttons. copyText, shareText and ViewHolder are
 * package-level and also used by the favourites adapter, so a change to the row's view ids or to
 * these helpers affects both lists. Saving inserts a new favourites row through the database's
 * DAO.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.AddToFavoriteModel;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.HistoryDatabase;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.R;

import java.util.ArrayList;

/**
 * The quotes of one category. Each row shows its text with one of its images, and can copy,
 * share or save the text to the favourites.
 */
public class RecylceQuotoTemplatesAdapter extends RecyclerView.Adapter<RecylceQuotoTemplatesAdapter.ViewHolder> {
    ArrayList<QuoteTemplateModel> arrayList;
    Context context;

    public RecylceQuotoTemplatesAdapter(ArrayList<QuoteTemplateModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.quotes_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuoteTemplateModel model = arrayList.get(position);
        String text = model.getTextTemplate();
        ArrayList<Integer> images = model.getImagesTemplate();
        holder.quote.setText(text);
        // Rows take the category's images in turn, starting again after the last one.
        holder.image.setImageResource(images.get(position % images.size()));
        holder.copy.setOnClickListener(view -> copyText(context, text));
        holder.share.setOnClickListener(view -> shareText(context, text));
        holder.fav.setOnClickListener(view -> {
            // Id 0 lets the database assign a new id; saving the same text twice stores two rows,
            // as the table has no unique index.
            HistoryDatabase.getInstance(context).getDao().insert(new AddToFavoriteModel(0, text));
            Toast.makeText(context, "Added to favourites", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Shared by both quote lists; the Copied toast shows after the clipboard is set.
     */
    static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled quote; its text is what a paste returns.
        clipboard.setPrimaryClip(ClipData.newPlainText("quote", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    static void shareText(Context context, String text) {
        // A plain-text ACTION_SEND wrapped in an untitled chooser, so the user picks the target
        // app each time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** The quote row, also used by the favourites list. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder; the favourites list depends on these same ids in
         * quotes_item_list.
         */
        ImageView image, copy, share, fav;
        TextView quote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView);
            quote = itemView.findViewById(R.id.item_qoute);
            copy = itemView.findViewById(R.id.copy_btn);
            share = itemView.findViewById(R.id.share_btn);
            fav = itemView.findViewById(R.id.fav_btn);
        }
    }
}
