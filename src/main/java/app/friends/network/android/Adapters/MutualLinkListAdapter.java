/*
 * Lists users in follow_user_item rows, showing name, user id, a verified badge and a profile
 * picture, with the follower count and follow button hidden. Tapping a row opens
 * SearchUserProfileActivity for that user. Every position is given its own view type, so holders
 * are not shared between positions.
 */
package app.friends.network.android.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.Model.User_Details;
import app.friends.network.android.R;
import app.friends.network.android.SearchUser.SearchUserProfileActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class MutualLinkListAdapter extends RecyclerView.Adapter<MutualLinkListAdapter.ViewHolder> {


    private Context mContext;
    private List<User_Details> mUser;

    public MutualLinkListAdapter(Context mContext, List<User_Details> mUser){
        this.mContext = mContext;
        this.mUser = mUser;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.follow_user_item, parent, false);
        return new MutualLinkListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MutualLinkListAdapter.ViewHolder holder, int position) {

        final User_Details user = mUser.get(position);

        holder.username.setText(user.getName());
        holder.userId.setText(user.getUser_Id());
        holder.followers.setVisibility(View.GONE);
        // equals is called on the verified value, so a null value throws NullPointerException.
        // Only "1" makes the badge visible; otherwise the badge keeps its visibility from the
        // layout.
        if(user.getVerified().equals("1")){
            holder.verified.setVisibility(View.VISIBLE);
        }
        holder.btnFollow.setVisibility(View.GONE);
        // The literal text "null" means no picture, and the launcher icon is shown. Any other
        // value is loaded by Glide, with addcircle as the placeholder while loading and fitCenter
        // scaling.
        if (user.getProfile_Picture().equals("null")){
            holder.imageProfile.setImageResource(R.mipmap.ic_launcher);
        }else{
            Glide.with(mContext).load(user.getProfile_Picture()).apply(new RequestOptions().placeholder(R.drawable.addcircle).fitCenter()).into(holder.imageProfile);
        }

        // The user id is stored as the view's tag, but the listener reads it from the captured
        // user instead.
        holder.llFollow.setTag(user.getUser_Id());
        holder.llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, SearchUserProfileActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The id is passed as a String, and isfollowed is always sent as "0" from this
                // list.
                i.putExtra("userid",String.valueOf(user.getUser_Id()));
                i.putExtra("isfollowed","0");

                v.getContext().startActivity(i);//Starting the intent from the view's context
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUser.size();
    }

    /**
     * Each position becomes its own view type, so a holder is not reused for another row. This
     * also means the verified badge shown for one user cannot carry over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Non-static, so every holder keeps a reference to its adapter. It finds the row's views once
     * at inflation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView username;
        private TextView userId;
        private TextView followers;
        private Button btnFollow;
        private CircularImageView imageProfile;
        private ImageView verified;
        private LinearLayout llFollow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageProfile=itemView.findViewById(R.id.search_user_image_profile);
            userId = itemView.findViewById(R.id.userId);
            username = itemView.findViewById(R.id.fullname);
            followers = itemView.findViewById(R.id.followers);
            btnFollow = itemView.findViewById(R.id.btn_follow);
            verified = itemView.findViewById(R.id.verified_user);
            llFollow = itemView.findViewById(R.id.ll_follow_user);

        }
    }
}
