/*
 * Screen that fetches the staff notices once, in onCreate, and lists them in a vertical
 * RecyclerView. The ApiSet service is built from ApiClient's Retrofit client. The response
 * callback copies the returned notices into modelArrayList and sorts them by date text in
 * descending order. Only then does it build a NotificationViewAdapter over that list and attach
 * it. A failed request only shows a toast, and a reply without a notice list leaves the screen
 * empty.
 */
package com.evrotia.notification;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotia.R;
import com.evrotia.api.ApiClient;
import com.evrotia.api.ApiSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationList extends AppCompatActivity {


    ApiSet apiSet;
    NotificationViewAdapter adapter;
    ArrayList<Notice> modelArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);

        TextView noDataNB = findViewById(R.id.noDataNB);
        ImageView backNotice = findViewById(R.id.back_notice);
        backNotice.setOnClickListener(view -> finish());
        RecyclerView notificationRv = findViewById(R.id.notifications_list);
        notificationRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        // Retrofit's create builds an implementation of the annotated ApiSet interface on the
        // client that ApiClient supplies.
        apiSet = ApiClient.getClient().create(ApiSet.class);
        modelArrayList = new ArrayList<>();
        // The "staff" argument picks whose notices come back. The call is asynchronous. The
        // adapter is only attached when a body with a notice list arrives, so until then the list
        // shows nothing.
        apiSet.getNotice("staff").enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                // Retrofit gives a null body for a non-2xx reply, so an error status also ends in
                // the empty case.
                if (response.body() != null && response.body().getNotice() != null){
                    modelArrayList.addAll(response.body().getNotice());
                    Log.d("TAG2", "Size"+ response.body().getNotice().size());
                    // Newest notices first
                    Collections.sort(modelArrayList, new Comparator<Notice>() {
                        @Override
                        public int compare(Notice notice, Notice otherNotice) {
                            // The arguments are swapped to sort in descending order. For dates "a"
                            // and "b", compare(noticeA, noticeB) returns "b".compareTo("a"), which
                            // is positive, so b sorts first.
                            return otherNotice.getDate().compareTo(notice.getDate());
                        }
                    });
                    adapter = new NotificationViewAdapter(NotificationList.this, modelArrayList);
                    notificationRv.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                // Retrofit calls onFailure for network errors and also when a reply cannot be read
                // into NotificationModel, and both show this toast.
                Toast.makeText(NotificationList.this, "Require Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
