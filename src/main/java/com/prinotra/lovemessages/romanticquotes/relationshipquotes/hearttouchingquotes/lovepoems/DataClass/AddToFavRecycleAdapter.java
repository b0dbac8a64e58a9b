/*
 * Lists saved favourites in the same row layout and ViewHolder as the category quote list, reusing
 * its static copy and share helpers. The favourite button here deletes the row both from the
 * database and from the list passed in, so the shown list and the stored rows stay in step.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.AddToFavoriteModel;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.HistoryDatabase;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.R;

import java.util.ArrayList;

/**
 * The saved favourites, in the quote row: copy, share, and remove in place of save.
 */
public class AddToFavRecycleAdapter extends RecyclerView.Adapter<RecylceQuotoTemplatesAdapter.ViewHolder> {
    /**
     * The caller's list, edited in place when a row is removed.
     */
    ArrayList<AddToFavoriteModel> arrayList;
    Context context;

    public AddToFavRecycleAdapter(ArrayList<AddToFavoriteModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecylceQuotoTemplatesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecylceQuotoTemplatesAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.quotes_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecylceQuotoTemplatesAdapter.ViewHolder holder, int position) {
        AddToFavoriteModel model = arrayList.get(position);
        String text = model.getText_template();
        holder.quote.setText(text);
        // Set on every bind, so this list always shows the removal icon on the shared row.
        holder.fav.setImageResource(R.drawable.not_fav);
        holder.copy.setOnClickListener(view -> RecylceQuotoTemplatesAdapter.copyText(context, text));
        holder.share.setOnClickListener(view -> RecylceQuotoTemplatesAdapter.shareText(context, text));
        holder.fav.setOnClickListener(view -> {
            // The position is read at click time, since the position given to onBindViewHolder is
            // stale after earlier removals.
            int adapterPosition = holder.getBindingAdapterPosition();
            // The row is deleted by its id first, then removed from the list and the adapter
            // notified, so the count and the views match.
            HistoryDatabase.getInstance(context).getDao().delete(model.getId());
            arrayList.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
