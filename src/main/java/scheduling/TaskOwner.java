package scheduling;

import taskhost.TaskHost;

/** Owner of a TaskHost, which PromptListener starts. */
public class TaskOwner {
    public TaskHost host;
}
