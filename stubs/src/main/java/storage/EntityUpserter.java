// Stand-in: androidx.room.EntityUpsertionAdapter (a final class, so a holder of the real one) under the name that
// the app's code uses; the int is an R8 kind with one value.
package storage;

import androidx.room.EntityUpsertionAdapter;

public final class EntityUpserter implements bridge.Wrapped {
    public final EntityUpsertionAdapter<app.notes.Note> d;

    public EntityUpserter(EntityInserter inserter, int kind, EntityUpdater updater) {
        this.d = new EntityUpsertionAdapter<>(inserter, updater);
    }

    @Override
    public Object real() { return d; }
}
