/*
 * Serves two roles depending on what obj holds. As an error action, call deletes the File in obj.
 * As a TaskHost job, execute treats obj as an AdTaskHolder and runs every registered task with
 * argument 1.
 */
package com.github.dranorix.utils;

import com.github.dranorix.utils.action.MiddleAction1;

import java.io.File;

import model.AdTask;

import tasks.AdTaskHolder;

import taskhost.TaskHost;

public final class FileCleanupAction implements MiddleAction1, TaskHost.Job {

    public final Object obj;

    public FileCleanupAction(Object obj) {
        this.obj = obj;
    }

    @Override
    public final void call(Object ex) {
        // The wrong type for the method in use throws ClassCastException.
        File file = (File) obj;
        Exception e = (Exception) ex;
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final Object execute() {
        AdTaskHolder holder = (AdTaskHolder) obj;
        for (AdTask run : holder.registry.getTasks()) {
            holder.runner.run(run, 1);
        }
        return null;
    }
}
