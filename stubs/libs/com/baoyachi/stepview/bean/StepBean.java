/* Stand-in for StepView (com.baoyachi.stepview, not served by any registry here): only the members this app calls. */
package com.baoyachi.stepview.bean;

/** One step: its name and state (1 completed, 0 current, -1 not reached). */
public class StepBean {

    private final String name;
    private final int state;

    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }
}
