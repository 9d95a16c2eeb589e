package unnamed;

/** Stand-in: the tasks screen's callbacks as SwitchCallback kind 22 reads them (c = a task's toggle). */
public class Holder3 {
    public Task c;
}
