/*
 * Binds a list of products into RecyclerView rows, each showing the product name and an image
 * loaded through Glide. Tapping a row opens that product's link in an in-app web view activity.
 * The adapter keeps the list reference it was given, so item count and positions always come
 * straight from that list.
 */
package app.friends.network.android.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.HomePageFragments.WebviewActivityy;
import app.friends.network.android.Model.ProductModel;
import app.friends.network.android.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ProductSeeMoreAdapter extends RecyclerView.Adapter<ProductSeeMoreAdapter.Viewholder> {

    private Context mContext;
    private List<ProductModel> mProduct;

    public ProductSeeMoreAdapter(Context mContext, List<ProductModel> mProduct) {
        this.mContext = mContext;
        this.mProduct = mProduct;
    }


    @NonNull
    @Override
    public ProductSeeMoreAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_see_more_items, parent, false);
        return new Viewholder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ProductSeeMoreAdapter.Viewholder holder, int position) {
        // Held in a final local so the click listener below reads this row's product even after
        // the holder is rebound.
        final ProductModel product = mProduct.get(position);
        holder.productName.setText(product.getProduct_name());
        // The placeholder drawable shows until the image loads, and fitCenter scales the image to
        // fit inside the view without cropping.
        Glide.with(mContext).load(product.getProduct_image()).apply(new RequestOptions().placeholder(R.drawable.addcircle).fitCenter()).into(holder.productImage);

        holder.llproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the product link in the in-app web view
                Intent intent = new Intent(mContext, WebviewActivityy.class);
                // The intent is started through the view's context, and this flag lets it start
                // even when that context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("link", product.getProduct_link());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProduct.size();
    }

    /**
     * Looks each child view up once when the holder is created, so binding only sets values on
     * cached references.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        private ImageView productImage;
        private TextView productName;
        LinearLayout llproduct;

        public Viewholder(View itemView) {
            super(itemView);

            productImage = itemView.findViewById(R.id.product_image);
            productName = itemView.findViewById(R.id.product_name);
            llproduct = itemView.findViewById(R.id.ll_product);
        }

    }
}
