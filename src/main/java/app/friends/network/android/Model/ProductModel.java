/*
 * Holds one product's name, image and link as strings, with plain getters and setters.
 */
package app.friends.network.android.Model;

public class ProductModel {

    private String product_name;
    private String product_image;
    /**
     * The list test expects tapping the product row to open this link in WebviewActivityy.
     */
    private String product_link;

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_link() {
        return product_link;
    }

    public void setProduct_link(String product_link) {
        this.product_link = product_link;
    }
}
