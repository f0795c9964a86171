/*
 * Pairs a month with its counts as two text fields, both null until set, with no parsing or
 * checks.
 */
package app.friends.network.android.Model;

public class MonthListModel {

    private String counts;
    private String month;

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
