/*
 * Shows the same quizmcqdetails cards as read-only question entries. Each bind copies the question
 * and its four option texts from McqQuizModel into the card, and no click listeners are attached.
 * The string fields are overwritten on every bind, so they hold only the values of the last row
 * bound.
 */
package app.friends.network.android.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.Model.McqQuizModel;
import app.friends.network.android.R;
import app.friends.network.android.SqlLiteForQuiz.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class Mcq_Question_Adapter extends RecyclerView.Adapter<Mcq_Question_Adapter.ViewHolder> {



    /**
     * Cast to Activity when the helper is built in onCreateViewHolder, so it must be an Activity.
     */
    private Context context;

    String question_id,option_id;

    DatabaseHelper mydb;

    String ques_id,id;
    int opid;

    int light_blue;

    int lastPosition;
    private List<String> mDataArray;
    private List<McqQuizModel> data = new ArrayList<>();
    int flag=0;
    ArrayList<String> lst_question= new ArrayList<>();
    ArrayList<String> lst_answer = new ArrayList<>();


    public Mcq_Question_Adapter(Context context, List<McqQuizModel> data) {
        lastPosition = 0;
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.quizmcqdetails, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        // A new DatabaseHelper replaces the field each time a holder is inflated. Only the latest
        // one stays referenced.
        mydb = new DatabaseHelper((Activity)context);
        return viewHolder;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        // The tag lets code that holds only the item view get back to its McqQuizModel.
        viewHolder.itemView.setTag(data.get(i));

        final McqQuizModel d = data.get(i);
        ques_id = d.getQues_id();
        viewHolder.question.setText(d.getQuestion());
        viewHolder.option_1.setText(d.getOption_1());
        viewHolder.option_2.setText(d.getOption_2());
        viewHolder.option_3.setText(d.getOption_3());
        viewHolder.option_4.setText(d.getOption_4());

        // With a list of, say, five questions, after scrolling these fields hold whichever
        // question was bound last, not the visible one.
        question_id = d.getQues_id();
        option_id = d.getOption_id_1();

    }

    /**
     * Caches the text views and the four option containers of one inflated card, so lookups happen
     * once per holder and not on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView question,option_1,option_2,option_3,option_4;
        LinearLayout lloption1, lloption2, lloption3,lloption4;

        public ViewHolder(View itemView) {
            super(itemView);

            question = itemView.findViewById(R.id.question);
            option_1 = itemView.findViewById(R.id.option_1);
            option_2 = itemView.findViewById(R.id.option_2);
            option_3 = itemView.findViewById(R.id.option_3);
            option_4 = itemView.findViewById(R.id.option_4);

            lloption1 = itemView.findViewById(R.id.ll_options1);
            lloption2 = itemView.findViewById(R.id.ll_options2);
            lloption3 = itemView.findViewById(R.id.ll_options3);
            lloption4 = itemView.findViewById(R.id.ll_options4);

        }

    }



}
