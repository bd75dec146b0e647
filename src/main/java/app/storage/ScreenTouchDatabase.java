/*
 * Keeps the app's settings and captured touch data in one SQLite database of ten tables, created
 * on first open and dropped and rebuilt on a schema upgrade. Every method opens the helper's
 * writable database on each call. Inserts report success from SQLite's row id, and exists checks
 * count the rows matching an ID. Updates report true whatever they change, and getters return the
 * second column of the last row read, or null when the table is empty.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScreenTouchDatabase extends SQLiteOpenHelper {

    /**
     * Holds the last value getMainActivity read, and nothing resets it between calls.
     */
    public String mainActivity;

    public ScreenTouchDatabase(Context context) {
        // Version 1 with the default cursor factory; raising this number makes SQLiteOpenHelper
        // call onUpgrade on existing databases.
        super(context,"ScreenTouch.db", (SQLiteDatabase.CursorFactory) null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Touch, FinalTouch and CUSTOMSCREENDATA use a caller-supplied TEXT ID with no key or
        // unique constraint, so inserting the same ID twice stores two rows, and later updates and
        // deletes by that ID hit all of them. SQLite type names are case-insensitive, so TEXt
        // gives TEXT affinity.
        db.execSQL("CREATE TABLE Touch(ID TEXT, AXISX TEXT, LEFTAXISX TEXT, RIGHTAXISX TEXt, AXISY TEXT, LEFTAXISY TEXT, RIGHTAXISY TEXT)");
        db.execSQL("CREATE TABLE FinalTouch(ID TEXT, AXISX TEXT, LEFTAXISX TEXT, RIGHTAXISX TEXt, AXISY TEXT, LEFTAXISY TEXT, RIGHTAXISY TEXT)");
        // These tables number their own rows with INTEGER PRIMARY KEY AUTOINCREMENT, starting at
        // 1, and each row holds one TEXT value.
        db.execSQL("CREATE TABLE RECOVERYPASS(ID INTEGER PRIMARY KEY AUTOINCREMENT, PASSWORD TEXT)");
        db.execSQL("CREATE TABLE THEMESELECTIOn(ID INTEGER PRIMARY KEY AUTOINCREMENT, THEME TEXT)");
        db.execSQL("CREATE TABLE ACTIVITY(ID INTEGER PRIMARY KEY AUTOINCREMENT, ACTIVITY TEXT)");
        db.execSQL("CREATE TABLE CUSTOMSCREENDATA(ID TEXT, AXISX TEXT, LEFTAXISX TEXT, RIGHTAXISX TEXt, AXISY TEXT, LEFTAXISY TEXT, RIGHTAXISY TEXT)");
        db.execSQL("CREATE TABLE WALLPAPERSELECTION(ID INTEGER PRIMARY KEY AUTOINCREMENT, WALLPAPER TEXT)");
        db.execSQL("CREATE TABLE MAINSCREENACTIVITY(ID INTEGER PRIMARY KEY AUTOINCREMENT, MAINACTIVITY TEXT)");
        db.execSQL("CREATE TABLE KNOWIMAGEFORCUSTOM(ID INTEGER PRIMARY KEY AUTOINCREMENT, ACTIVITYKNOW TEXT)");
        db.execSQL("CREATE TABLE FINALRECOVERYPASS(ID INTEGER PRIMARY KEY AUTOINCREMENT, PASSWORD TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops every table, so all stored values, recovery passwords included, are lost on an
        // upgrade before onCreate rebuilds the empty schema; the old and new version numbers are
        // not consulted.
        db.execSQL("DROP TABLE IF EXISTS Touch");
        db.execSQL("DROP TABLE IF EXISTS  RECOVERYPASS");
        db.execSQL("DROP TABLE IF EXISTS  FinalTouch");
        db.execSQL("DROP TABLE IF EXISTS  THEMESELECTIOn");
        db.execSQL("DROP TABLE IF EXISTS  ACTIVITY");
        db.execSQL("DROP TABLE IF EXISTS  CUSTOMSCREENDATA");
        db.execSQL("DROP TABLE IF EXISTS  WALLPAPERSELECTION");
        db.execSQL("DROP TABLE IF EXISTS  MAINSCREENACTIVITY");
        db.execSQL("DROP TABLE IF EXISTS  KNOWIMAGEFORCUSTOM");
        db.execSQL("DROP TABLE IF EXISTS  FINALRECOVERYPASS");
        onCreate(db);
    }



    /**
     * Appends a new row rather than replacing the current theme; getTheme later returns the value
     * from the last row read.
     */
    public boolean insertTheme(String theme){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("THEME", theme);

        // SQLiteDatabase.insert returns -1 on failure and the new row id otherwise, and that is
        // the only outcome checked.
        long result = db.insert("THEMESELECTIOn", null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores one row of six coordinate strings under a caller-chosen ID; calling
     * existsCustomScreenData and then updateCustomScreenData instead of a second insert keeps one
     * row per ID.
     */
    public boolean insertCustomScreenData(String ID,String AXISX,String LEFTAXISX,String RIGHTAXISX,String AXISY,String LEFTAXISY,String RIGHTAXISY){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ID", ID);
        contentValues.put("AXISX", AXISX);
        contentValues.put("LEFTAXISX", LEFTAXISX);
        contentValues.put("RIGHTAXISX", RIGHTAXISX);
        contentValues.put("AXISY", AXISY);
        contentValues.put("LEFTAXISY", LEFTAXISY);
        contentValues.put("RIGHTAXISY", RIGHTAXISY);
        long result = db.insert("CUSTOMSCREENDATA", null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The value goes into the ACTIVITYKNOW column of KNOWIMAGEFORCUSTOM, whose row id is assigned
     * by SQLite.
     */
    public boolean insertKnownImage(String ACTIVITY){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ACTIVITYKNOW", ACTIVITY);

        long result = db.insert("KNOWIMAGEFORCUSTOM", null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each call adds a row; getMainActivity reads back the MAINACTIVITY value of the last row
     * returned.
     */
    public boolean insertMainActivity(String ACTIVITY){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("MAINACTIVITY", ACTIVITY);

        long result = db.insert("MAINSCREENACTIVITY", null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    //insert data
    public boolean insertRecoveryPass(String PASSWORD){
        // Each call adds a row with a fresh id, and getRecoveryPass returns the password of the
        // last row read, so repeated inserts leave older passwords in the table.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("PASSWORD", PASSWORD);

        long result = db.insert("RECOVERYPASS", null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    //insert data
    public boolean insertFinalRecoveryPass(String PASSWORD){
        // Same pattern as insertRecoveryPass, but into FINALRECOVERYPASS, a separate table with
        // its own id sequence.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("PASSWORD", PASSWORD);

        long result = db.insert("FINALRECOVERYPASS", null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    //insert data
    public boolean insertFinalTouch(String ID,String AXISX,String LEFTAXISX,String RIGHTAXISX,String AXISY,String LEFTAXISY,String RIGHTAXISY){
        // Same column layout as insertCustomScreenData; the rows land in FinalTouch, apart from
        // the Touch table.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ID", ID);
        contentValues.put("AXISX", AXISX);
        contentValues.put("LEFTAXISX", LEFTAXISX);
        contentValues.put("RIGHTAXISX", RIGHTAXISX);
        contentValues.put("AXISY", AXISY);
        contentValues.put("LEFTAXISY", LEFTAXISY);
        contentValues.put("RIGHTAXISY", RIGHTAXISY);
        long result = db.insert("FinalTouch", null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }


    //exist data
    public boolean existsRecoveryPass(String id){
        // The database is opened before the null check, so even a null id creates the database
        // file on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        if (id == null) {
            return false;
        }
        // For tables with an INTEGER PRIMARY KEY, SQLite applies numeric affinity to the bound
        // string, so an id of "1" matches the first row; column names are case-insensitive, so id
        // matches ID.
        Cursor cursor = db.rawQuery("Select * from RECOVERYPASS where id = ?", new String[]{id});
        // Any number of matching rows counts as present, so duplicates are not reported.
        int result = cursor.getCount();
        cursor.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    //exist data
    public boolean existsFinalTouch(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        if (id == null) {
            return false;
        }
        // FinalTouch IDs are TEXT, so this is a plain string match, and "1" and "01" are different
        // IDs.
        Cursor cursor = db.rawQuery("Select * from FinalTouch where id = ?", new String[]{id});
        int result = cursor.getCount();
        cursor.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    //exist data
    public boolean existsKnownImage(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        if (id == null) {
            return false;
        }
        Cursor cursor = db.rawQuery("Select * from KNOWIMAGEFORCUSTOM where id = ?", new String[]{id});
        int result = cursor.getCount();
        cursor.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    //exist data
    public boolean existsMainActivity(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        if (id == null) {
            return false;
        }
        Cursor cursor = db.rawQuery("Select * from MAINSCREENACTIVITY where id = ?", new String[]{id});
        int result = cursor.getCount();
        cursor.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    //exist data
    public boolean existsFinalRecoveryPass(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        if (id == null) {
            return false;
        }
        Cursor cursor = db.rawQuery("Select * from FINALRECOVERYPASS where id = ?", new String[]{id});
        int result = cursor.getCount();
        cursor.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }


    //exist data
    public boolean existsTouch(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        if (id == null) {
            return false;
        }
        Cursor cursor = db.rawQuery("Select * from Touch where id = ?", new String[]{id});
        int result = cursor.getCount();
        cursor.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    //exist data
    public boolean existsThemeSelection(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        if (id == null) {
            return false;
        }
        Cursor cursor = db.rawQuery("Select * from THEMESELECTIOn where id = ?", new String[]{id});
        int result = cursor.getCount();
        cursor.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    //exist data
    public boolean existsCustomScreenData(String id){
        // CUSTOMSCREENDATA IDs are TEXT as well, so the id must match the stored string exactly.
        SQLiteDatabase db = this.getWritableDatabase();
        if (id == null) {
            return false;
        }
        Cursor cursor = db.rawQuery("Select * from CUSTOMSCREENDATA where id = ?", new String[]{id});
        int result = cursor.getCount();
        cursor.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    //update data
    public boolean updateCustomScreenData(String id,String AXISX,String LEFTAXISX,String RIGHTAXISX,String AXISY,String LEFTAXISY,String RIGHTAXISY){
        // Rewrites all six coordinates of every row with this id, and the ID column itself is left
        // unchanged.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("AXISX", AXISX);
        contentValues.put("LEFTAXISX", LEFTAXISX);
        contentValues.put("RIGHTAXISX", RIGHTAXISX);
        contentValues.put("AXISY", AXISY);
        contentValues.put("LEFTAXISY", LEFTAXISY);
        contentValues.put("RIGHTAXISY", RIGHTAXISY);

        String where = "id = ?";
        String[] whereArgs = {id};

        // The affected-row count from update is discarded, so an id with no row changes nothing
        // and the method still returns true.
        db.update("CUSTOMSCREENDATA", contentValues, where, whereArgs);

        return true;
    }

    //update data
    public boolean updateFinalTouch(String id,String AXISX,String LEFTAXISX,String RIGHTAXISX,String AXISY,String LEFTAXISY,String RIGHTAXISY){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("AXISX", AXISX);
        contentValues.put("LEFTAXISX", LEFTAXISX);
        contentValues.put("RIGHTAXISX", RIGHTAXISX);
        contentValues.put("AXISY", AXISY);
        contentValues.put("LEFTAXISY", LEFTAXISY);
        contentValues.put("RIGHTAXISY", RIGHTAXISY);

        String where = "id = ?";
        String[] whereArgs = {id};

        db.update("FinalTouch", contentValues, where, whereArgs);

        return true;
    }

    //update data
    public boolean updateRecoveryPass(String id,String password){
        // With no row for this id nothing is written; the row has to be created by
        // insertRecoveryPass first.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("PASSWORD", password);

        String where = "id = ?";
        String[] whereArgs = {id};

        db.update("RECOVERYPASS", contentValues, where, whereArgs);

        return true;
    }

    //update data
    public boolean updateFinalRecoveryPass(String id,String password){
        // The numeric id is matched against FINALRECOVERYPASS row ids through the same numeric
        // affinity as the exists checks.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("PASSWORD", password);

        String where = "id = ?";
        String[] whereArgs = {id};

        db.update("FINALRECOVERYPASS", contentValues, where, whereArgs);

        return true;
    }

    //update data
    public boolean updateKnownImage(String id,String ACTIVITY){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ACTIVITYKNOW", ACTIVITY);

        String where = "id = ?";
        String[] whereArgs = {id};

        db.update("KNOWIMAGEFORCUSTOM", contentValues, where, whereArgs);

        return true;
    }

    //update data
    public boolean updateMainActivity(String id,String activity){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("MAINACTIVITY", activity);

        String where = "id = ?";
        String[] whereArgs = {id};

        db.update("MAINSCREENACTIVITY", contentValues, where, whereArgs);

        return true;
    }

    //update data
    public boolean updateTheme(String id,String theme){
        // Only the row whose autoincrement id matches is changed; getTheme returns it only if it
        // is the last row read.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("THEME", theme);

        String where = "id = ?";
        String[] whereArgs = {id};

        db.update("THEMESELECTIOn", contentValues, where, whereArgs);

        return true;
    }

    /**
     * Reads every row and keeps overwriting myPass, so the result is the PASSWORD of the last row
     * the query returns, or null for an empty table.
     */
    public String getRecoveryPass() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM RECOVERYPASS", null);

        String myPass = null;
        if (res.moveToNext()) {
            do {
                // Column 1 is PASSWORD, the second column after ID in the CREATE TABLE order that
                // SELECT * follows.
                myPass = res.getString(1);
            } while (res.moveToNext());
        }
        res.close();
        return myPass;
    }

    //delete data
    public void deleteTouch(String id){
        // Removes every row whose ID equals id, then closes the database; the next
        // getWritableDatabase call opens it again.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM Touch WHERE ID= ?",
                new Object[]{id});
        db.close();
    }

    //delete data
    public void deleteCustomScreenData(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM CUSTOMSCREENDATA WHERE ID= ?",
                new Object[]{id});
        db.close();
    }

    //delete data
    public void deleteFinalTouch(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM FinalTouch WHERE ID= ?",
                new Object[]{id});
        db.close();
    }


    /**
     * Same last-row rule as getRecoveryPass: with several themes inserted, the value from the last
     * returned row wins.
     */
    public String getTheme() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM THEMESELECTIOn", null);
        String myTheme = null;
        if (res.moveToNext()) {
            do {
                myTheme = res.getString(1);

            } while (res.moveToNext());
        }
        res.close();
        return myTheme;
    }


    /**
     * Column 1 is the ACTIVITY text, and the result is null when the table has no rows.
     */
    public String getActivity() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM ACTIVITY", null);
        String myActivity = null;
        if (res.moveToNext()) {
            do {
                myActivity = res.getString(1);
            } while (res.moveToNext());
        }
        res.close();
        return myActivity;
    }

    /**
     * Unlike the other getters, this one stores its result in the mainActivity field, so with an
     * empty table it returns whatever an earlier call left there, or null before any call.
     */
    public String getMainActivity() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM MAINSCREENACTIVITY", null);
        if (res.moveToNext()) {
            do {
                mainActivity = res.getString(1);
            } while (res.moveToNext());
        }
        res.close();
        return mainActivity;
    }

    /**
     * Column 1 is WALLPAPER; the last row read wins, and an empty table gives null.
     */
    public String getWallpaper() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM WALLPAPERSELECTION", null);
        String wallPaper = null;
        if (res.moveToNext()) {
            do {
                wallPaper = res.getString(1);
            } while (res.moveToNext());
        }
        res.close();
        return wallPaper;
    }
}
