/*
 * Binds category models into item_layout cells with an image and a title, each cell opening
 * ViewItemActivity on tap. The extra carries the displayed title text, so changing a title's
 * string changes what the next screen receives.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.R;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.ViewItemActivity;

import java.util.ArrayList;

/**
 * The category grid. A tap opens ViewItemActivity with the category's title as "title_name".
 */
public class RecylceQuotoesAdapter extends RecyclerView.Adapter<RecylceQuotoesAdapter.ViewHolder> {
    ArrayList<QuotesModel> arrayList;
    Context context;

    public RecylceQuotoesAdapter(ArrayList<QuotesModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuotesModel model = arrayList.get(position);
        holder.image.setImageResource(model.getImage());
        holder.title.setText(model.getTitle());
        // The listener captures this position's model and is replaced on each bind, so a recycled
        // cell opens its current category.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ViewItemActivity.class);
            intent.putExtra("title_name", model.getTitle());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the cell's image and title views, looked up once when the cell is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.item_txt);
        }
    }
}
