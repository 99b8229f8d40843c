/*
 * Shows a list of Notice items in a RecyclerView: each holder keeps one inflated notice row
 * binding, and binding fills its title, message, date and publish date. The adapter keeps the list
 * it was given, not a copy, so a caller that changes that list must notify the adapter for the
 * rows to follow.
 */
package com.evrotia.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.databinding.NoticeRvItemBinding;

import java.util.ArrayList;

public class NotificationViewAdapter extends RecyclerView.Adapter<NotificationViewAdapter.ViewHolder> {
    Context context;
    ArrayList<Notice> noticeList;

    public NotificationViewAdapter(Context context, ArrayList<Notice> noticeList) {
        this.context = context;
        this.noticeList = noticeList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new ViewHolder(NoticeRvItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only passes positions below getItemCount, which reads this same list.
        Notice notice = noticeList.get(position);
        holder.binding.name.setText(notice.getTitle());
        holder.binding.message.setText(notice.getMessage());
        holder.binding.date.setText(notice.getDate());
        holder.binding.publishDate.setText(notice.getPublishDate());
    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NoticeRvItemBinding binding;

        public ViewHolder(@NonNull NoticeRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
