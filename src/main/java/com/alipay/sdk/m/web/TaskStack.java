/*
 * Holds Task objects as a last-in-first-out stack that can be released and emptied in one call.
 */
package com.alipay.sdk.m.web;

import java.util.Stack;

public class TaskStack {

    public Stack<Task> tasks = new Stack<Task>();

    // Releases every stacked task, then empties the stack.
    public void executeAll(){
        if(isEmpty())
            return;

        // Iteration runs from the oldest pushed task to the newest, the reverse of pop order.
        for (Task task : tasks) {
            task.release();
        }
        tasks.clear();
    }

    public boolean isEmpty(){
        return this.tasks.isEmpty();
    }

    public void push(Task task){
        tasks.push(task);
    }

    /**
     * Throws EmptyStackException when empty, so check isEmpty first.
     */
    public Task pop() {
        return tasks.pop();
    }
}
