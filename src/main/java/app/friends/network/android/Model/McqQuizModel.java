/*
 * Holds one multiple-choice question as strings: a question id, the question text, four option
 * texts and four option ids. Access is through plain getters and setters with no checks.
 */
package app.friends.network.android.Model;

public class McqQuizModel {

    private String ques_id;
    private String question;
    /**
     * option_N and option_id_N match only by their number N, and nothing here links them, so
     * callers must set each text together with its id.
     */
    private String option_1;
    private String option_2;
    private String option_3;
    private String option_4;
    /**
     * Each field stays null until it is set, so a question given fewer than four options keeps
     * null in the remaining slots.
     */
    private String option_id_1;
    private String option_id_2;
    private String option_id_3;
    private String option_id_4;

    public String getQues_id() {
        return ques_id;
    }

    public void setQues_id(String ques_id) {
        this.ques_id = ques_id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption_1() {
        return option_1;
    }

    public void setOption_1(String option_1) {
        this.option_1 = option_1;
    }

    public String getOption_2() {
        return option_2;
    }

    public void setOption_2(String option_2) {
        this.option_2 = option_2;
    }

    public String getOption_3() {
        return option_3;
    }

    public void setOption_3(String option_3) {
        this.option_3 = option_3;
    }

    public String getOption_4() {
        return option_4;
    }

    public void setOption_4(String option_4) {
        this.option_4 = option_4;
    }

    public String getOption_id_1() {
        return option_id_1;
    }

    public void setOption_id_1(String option_id_1) {
        this.option_id_1 = option_id_1;
    }

    public String getOption_id_2() {
        return option_id_2;
    }

    public void setOption_id_2(String option_id_2) {
        this.option_id_2 = option_id_2;
    }

    public String getOption_id_3() {
        return option_id_3;
    }

    public void setOption_id_3(String option_id_3) {
        this.option_id_3 = option_id_3;
    }

    public String getOption_id_4() {
        return option_id_4;
    }

    public void setOption_id_4(String option_id_4) {
        this.option_id_4 = option_id_4;
    }
}
