/*
 * Shows four-option quiz questions as cards and records which option the user taps for each
 * question, both in memory and through DatabaseHelper. The selection state lives in two parallel
 * lists shared by every row. Each click listener writes to these lists, and onBindViewHolder reads
 * them to restore the highlight when a recycled card is bound to a question again. The first tap
 * on a question adds an entry and calls inertData. Later taps on the same question overwrite that
 * entry and call updateDatas. The context must be an Activity, because it is cast to one when the
 * helper is built.
 */
package app.friends.network.android.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.Model.McqQuizModel;
import app.friends.network.android.R;
import app.friends.network.android.SqlLiteForQuiz.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class McqAdapter extends RecyclerView.Adapter<McqAdapter.ViewHolder> {



    /**
     * Cast to Activity in onCreateViewHolder and in the option-1 listener, so any other Context
     * type throws ClassCastException there.
     */
    private Context context;

    /**
     * One field shared by all rows. It is replaced on each holder creation and on each option-1
     * tap, and the option 2 to 4 listeners use whichever instance was stored last. Because holders
     * are always created before they are bound, it is set before any listener can fire.
     */
    DatabaseHelper mydb;

    /**
     * Holds the question id, parsed as an int, of the most recent question answered for the first
     * time.
     */
    int opid;

    int light_blue;

    int lastPosition = 0;

    private List<String> mDataArray;
    private List<McqQuizModel> data = new ArrayList<>();
    /**
     * Set to 1 by the first-answer branch of every listener.
     */
    int flag=0;
    /**
     * Question ids in the order they were first answered. Each id appears once, because listeners
     * add an id only when contains() finds it absent.
     */
    ArrayList<String> lst_question= new ArrayList<>();
    /**
     * Chosen option id for the question at the same index in lst_question, so both lists always
     * grow together and stay the same size.
     */
    ArrayList<String> lst_answer = new ArrayList<>();

    /**
     * Each is set to 1 when a question's first answer is the matching option. Nothing in this
     * class resets them.
     */
    int q1=0,q2=0,q3=0,q4=0;

    String id,option_id_1,option_id_2,option_id_3,option_id_4;

    String ques_id;


    public McqAdapter(Context context, List<McqQuizModel> data) {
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
        McqAdapter.ViewHolder viewHolder = new McqAdapter.ViewHolder(v);
        mydb = new DatabaseHelper((Activity)context);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull final McqAdapter.ViewHolder viewHolder, final int i) {
        viewHolder.itemView.setTag(data.get(i));



        // Final so each listener created below keeps this row's model. The listeners are replaced
        // on every bind, so a recycled card acts on its new question.
        final McqQuizModel d = data.get(i);

        viewHolder.question.setText(d.getQuestion());
        viewHolder.option_1.setText(d.getOption_1());
        viewHolder.option_2.setText(d.getOption_2());
        viewHolder.option_3.setText(d.getOption_3());
        viewHolder.option_4.setText(d.getOption_4());

        // These fields end up holding the ids of the most recently bound row, not of any
        // particular card. The listeners read from d instead.
        ques_id = d.getQues_id();
        option_id_1 = d.getOption_id_1();
        option_id_2 = d.getOption_id_2();
        option_id_3 = d.getOption_id_3();
        option_id_4 = d.getOption_id_4();

        // Looks up the saved answer for this question, falling back to an empty string. For
        // example, with lst_question ["7","9"] and lst_answer ["a","c"], binding question "9"
        // gives "c".
        String answered = lst_question.contains(d.getQues_id()) ? lst_answer.get(lst_question.indexOf(d.getQues_id())) : "";
        // The option whose id equals the saved answer gets the filled border and the others get
        // the white one. Every background is set on each bind, because a recycled card still shows
        // the previous question's highlight.
        viewHolder.lloption1.setBackground(ContextCompat.getDrawable(context, answered.equals(d.getOption_id_1()) ? R.drawable.border_light_blue_line : R.drawable.border_light_blue_white_line));
        viewHolder.lloption2.setBackground(ContextCompat.getDrawable(context, answered.equals(d.getOption_id_2()) ? R.drawable.border_light_blue_line : R.drawable.border_light_blue_white_line));
        viewHolder.lloption3.setBackground(ContextCompat.getDrawable(context, answered.equals(d.getOption_id_3()) ? R.drawable.border_light_blue_line : R.drawable.border_light_blue_white_line));
        viewHolder.lloption4.setBackground(ContextCompat.getDrawable(context, answered.equals(d.getOption_id_4()) ? R.drawable.border_light_blue_line : R.drawable.border_light_blue_white_line));


        viewHolder.lloption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The highlight changes before the storage calls, so the card shows the tap even
                // when the database write reports failure.
                viewHolder.lloption1.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_line));
                viewHolder.lloption2.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));
                viewHolder.lloption3.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));
                viewHolder.lloption4.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));

                // Builds a fresh helper for this tap and also overwrites the shared field that the
                // other three listeners use.
                mydb = new DatabaseHelper((Activity) context);
                mydb.getResults();

                // contains and indexOf scan the list by equals, so the cost grows with the number
                // of answered questions.
                if(lst_question.contains(d.getQues_id()))
                {
                    // The in-memory answer is replaced whatever updateDatas returns. The toast
                    // only reports the boolean result.
                    lst_answer.set(lst_question.indexOf(d.getQues_id()), d.getOption_id_1());
                    if (mydb.updateDatas(d.getQues_id(),d.getOption_id_1()) == true) {
                        Toast.makeText(context,"Data uup",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"Data not up",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    flag=1;
                    q1=1;
                    // Parsed before the id is stored, so a non-numeric question id throws
                    // NumberFormatException and nothing is recorded, although the highlight has
                    // already changed.
                    opid = Integer.parseInt(d.getQues_id());
                    lst_question.add(d.getQues_id());
                    lst_answer.add(d.getOption_id_1());
                    // Runs only on the first answer to this question. Later taps go through
                    // updateDatas in the branch above.
                    if (mydb.inertData(d.getQues_id(),d.getOption_id_1()) == true) {
                        Toast.makeText(context,"Data inserted",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"Data not inserted",Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Same flow as option 1, but it reuses the shared helper instead of building a new one.
        viewHolder.lloption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewHolder.lloption2.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_line));
                viewHolder.lloption1.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));
                viewHolder.lloption3.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));
                viewHolder.lloption4.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));

                mydb.getResults();

                if(lst_question.contains(d.getQues_id()))
                {
                    lst_answer.set(lst_question.indexOf(d.getQues_id()), d.getOption_id_2());
                    if (mydb.updateDatas(d.getQues_id(),d.getOption_id_2()) == true) {
                        Toast.makeText(context,"Data uup",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"Data not up",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    flag=1;
                    q2=1;
                    opid = Integer.parseInt(d.getQues_id());
                    lst_question.add(d.getQues_id());
                    lst_answer.add(d.getOption_id_2());
                    if (mydb.inertData(d.getQues_id(),d.getOption_id_2()) == true) {
                        Toast.makeText(context,"Data inserted",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"Data not inserted",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same flow as option 2, storing the third option's id.
        viewHolder.lloption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewHolder.lloption3.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_line));
                viewHolder.lloption2.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));
                viewHolder.lloption1.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));
                viewHolder.lloption4.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));

                mydb.getResults();

                if(lst_question.contains(d.getQues_id()))
                {
                    lst_answer.set(lst_question.indexOf(d.getQues_id()), d.getOption_id_3());
                    if (mydb.updateDatas(d.getQues_id(),d.getOption_id_3()) == true) {
                        Toast.makeText(context,"Data uup",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"Data not up",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    flag=1;
                    q3=1;
                    opid = Integer.parseInt(d.getQues_id());
                    lst_question.add(d.getQues_id());
                    lst_answer.add(d.getOption_id_3());
                    if (mydb.inertData(d.getQues_id(),d.getOption_id_3()) == true) {
                        Toast.makeText(context,"Data inserted",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"Data not inserted",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same flow as option 2, storing the fourth option's id.
        viewHolder.lloption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewHolder.lloption4.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_line));
                viewHolder.lloption2.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));
                viewHolder.lloption3.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));
                viewHolder.lloption1.setBackground(ContextCompat.getDrawable(context, R.drawable.border_light_blue_white_line));

                mydb.getResults();

                if(lst_question.contains(d.getQues_id()))
                {
                    lst_answer.set(lst_question.indexOf(d.getQues_id()), d.getOption_id_4());
                    if (mydb.updateDatas(d.getQues_id(),d.getOption_id_4()) == true) {
                        Toast.makeText(context,"Data uup",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"Data not up",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    flag=1;
                    q4 =1;
                    opid = Integer.parseInt(d.getQues_id());
                    lst_question.add(d.getQues_id());
                    lst_answer.add(d.getOption_id_4());
                    if (mydb.inertData(d.getQues_id(),d.getOption_id_4()) == true) {
                        Toast.makeText(context,"Data inserted",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context,"Data not inserted",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }



    /**
     * Finds every child view once per inflated quizmcqdetails card so binding does not search the
     * view tree again. It is static, so it keeps no reference to the adapter.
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
