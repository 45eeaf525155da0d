package symero.persianapk.com;

/**
 * Lists the tracks that asli._query selects from the internal bank_symero.db, each by its link's
 * file name.
 */
public class showringtone extends android.app.Activity {
/**
 * A download's progress, as the progress sub of httputils_link's callbacks takes it.
 */
public static class _progressstatus {
}

public static Class<?> getObject() {
return showringtone.class;
}

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
android.widget.ArrayAdapter<String> _items = new android.widget.ArrayAdapter<String>(this,android.R.layout.simple_list_item_1);
anywheresoftware.b4a.sql.SQL _sql = new anywheresoftware.b4a.sql.SQL();
anywheresoftware.b4a.sql.SQL.CursorWrapper _csr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql.Initialize(getFilesDir().toString(),"bank_symero.db",anywheresoftware.b4a.keywords.Common.False);
_csr.setObject(_sql.ExecQuery(asli._query));
for (int _i = 0;_i < _csr.getRowCount();_i++) {
_csr.setPosition(_i);
_items.add(_csr.GetString("link").substring(_csr.GetString("link").lastIndexOf("/")+1));
}
_csr.Close();
_sql.Close();
android.widget.ListView _list = new android.widget.ListView(this);
_list.setAdapter(_items);
setContentView(_list);
}
}
