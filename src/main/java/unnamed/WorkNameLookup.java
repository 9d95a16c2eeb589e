/*
 * Runs the WorkNameQuery for the stored name over workDao.workSpecs and appends every row to the
 * caller's results list. It then returns what w().c yields for that same name. Each call appends
 * again, so two calls leave the rows in the list twice.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkNameLookup implements Callable {

    public final ArrayList results;
    public final String workName;
    public final WorkStoreHolder store;

    public WorkNameLookup(WorkStoreHolder workStoreHolder, ArrayList arrayList, String str) {
        this.store = workStoreHolder;
        this.results = arrayList;
        this.workName = str;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = store.database;
        WorkDao workDao = workDatabase.x();
        workDao.getClass();
        String str = this.workName;
        // A null name throws NullPointerException before any query runs.
        str.getClass();
        List list = (List) Coroutines.runQuery(workDao.workSpecs, true, false, new WorkNameQuery(str, (byte) 1));
        results.addAll(list);
        return workDatabase.w().c(str);
    }
}
