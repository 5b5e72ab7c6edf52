/*
 * Builds requests to the remote database server as URL-encoded form posts sent through httpjob,
 * and rebuilds the server's text answer into a main._dbresult table. _initialize stores the object
 * that receives job events and the server link. _executequery and _executecommand both go through
 * _sendjob, which starts the post and hands back the job. Once the job has finished, the caller
 * passes it to _handlejob, or to _handlejobasync, which then delivers the table to the target as
 * "<event>_result". _encodevalue and _decodevalue put a one-letter type prefix on each value so
 * that numbers and booleans come back with their types.
 */
package app.telvelix;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Client of the remote database server: each command is posted to the link as a form (method,
 * name, limit and one typed value p per parameter), and the answer is a table: a line of column
 * names, then one line per row, tab separated. A value is "-" for null, or its type (s text, i int,
 * l long, d double, b boolean) followed by the URL-encoded text.
 */
public class dbrequestmanager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize fills it from this class's methods, and
     * later instances hand the same table to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created once per instance, but class_globals is raised on every call; it resets
     * _mtarget and _mlink, so _initialize may set them only after this call.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "app.telvelix.dbrequestmanager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public Object _mtarget = null;
public String _mlink = "";
public String  _class_globals() throws Exception{
_mtarget = new Object();
_mlink = "";
return "";
}
public String  _initialize(BA _ba,Object _target,String _connectorlink) throws Exception{
innerInitialize(_ba);
_mtarget = _target;
_mlink = _connectorlink;
return "";
}
/**
 * The limit is sent as given; _executecommand always sends 0.
 */
public httpjob  _executequery(app.telvelix.main._dbcommand _command,int _limit,Object _tag) throws Exception{
return _sendjob("query",_command,_limit,_tag);
}
public httpjob  _executecommand(app.telvelix.main._dbcommand _command,Object _tag) throws Exception{
return _sendjob("command",_command,0,_tag);
}
/**
 * Every job is named "DBRequest" and reports to _mtarget, so the receiver can tell requests apart
 * only by _tag. Example: a query named getUser with limit 0 and the parameters [5, "ana b"] posts
 * method=query&name=getUser&limit=0&p=i5&p=sana%2Bb. The text value is encoded once by
 * _encodevalue and once more here.
 */
public httpjob  _sendjob(String _method,app.telvelix.main._dbcommand _command,int _limit,Object _tag) throws Exception{
httpjob _j = null;
StringBuilder _sb = null;
_j = new httpjob();
_j._initialize(ba,"DBRequest",_mtarget);
_j._tag = _tag;
_sb = new StringBuilder();
_sb.append("method=").append(_method).append("&name=").append(java.net.URLEncoder.encode(_command.Name,"UTF-8")).append("&limit=").append(_limit);
for (Object _p : _command.Parameters) {
_sb.append("&p=").append(java.net.URLEncoder.encode(_encodevalue(_p),"UTF-8"));
}
_j._postbytes(_mlink,_sb.toString().getBytes("UTF-8"));
return _j;
}
/**
 * Short and Byte share the 'i' prefix and Float shares 'd'; any other type is sent as text through
 * String.valueOf. Examples: 3L gives "l3", true gives "btrue", null gives "-".
 */
public static String  _encodevalue(Object _o) throws Exception{
if (_o == null) {
return "-";}
if (_o instanceof Integer || _o instanceof Short || _o instanceof Byte) {
return "i"+_o;}
if (_o instanceof Long) {
return "l"+_o;}
if (_o instanceof Double || _o instanceof Float) {
return "d"+_o;}
if (_o instanceof Boolean) {
return "b"+_o;}
return "s"+java.net.URLEncoder.encode(String.valueOf(_o),"UTF-8");
}
/**
 * A cell must be "-" or hold at least its one-letter prefix. The rest is URL-decoded and parsed by
 * that prefix; 's' and any unknown prefix return the decoded text.
 */
public static Object  _decodevalue(String _s) throws Exception{
if (_s.equals("-")) {
return null;}
String _v = java.net.URLDecoder.decode(_s.substring(1),"UTF-8");
switch (_s.charAt(0)) {
case 'i': return Integer.valueOf(_v);
case 'l': return Long.valueOf(_v);
case 'd': return Double.valueOf(_v);
case 'b': return Boolean.valueOf(_v);
default: return _v;
}
}
/**
 * Columns maps each decoded column name to its index. An empty answer gives a table with no
 * columns and no rows. Example: "id\tname\nl7\tsBob" gives Columns {id:0, name:1} and the single
 * row [7L, "Bob"]; blank lines are skipped.
 */
public app.telvelix.main._dbresult  _handlejob(httpjob _job) throws Exception{
app.telvelix.main._dbresult _res = null;
String[] _lines = null;
String[] _cells = null;
Object[] _row = null;
_res = new app.telvelix.main._dbresult();
_res.Initialize();
_res.Columns.Initialize();
_res.Rows.Initialize();
_res.Tag = _job._tag;
_lines = _job._getstring().split("\n");
if (_lines.length == 0 || _lines[0].length() == 0) {
return _res;}
_cells = _lines[0].split("\t");
for (int _i = 0; _i < _cells.length; _i++) {
_res.Columns.Put((Object)(java.net.URLDecoder.decode(_cells[_i],"UTF-8")),(Object)(_i));
}
for (int _r = 1; _r < _lines.length; _r++) {
if (_lines[_r].length() == 0) {
continue;}
// The -1 limit keeps trailing empty cells, so a row has one more cell than it has tabs even when
// its last values are empty.
_cells = _lines[_r].split("\t",-1);
_row = new Object[_cells.length];
for (int _i = 0; _i < _cells.length; _i++) {
_row[_i] = _decodevalue(_cells[_i]);
}
_res.Rows.Add((Object)(_row));
}
return _res;
}
/**
 * CallSubDelayed2 queues the call to the target's sub, so the result arrives after this method has
 * returned.
 */
public String  _handlejobasync(httpjob _job,String _eventname) throws Exception{
app.telvelix.main._dbresult _res = null;
_res = _handlejob(_job);
__c.CallSubDelayed2(ba,_mtarget,_eventname+"_result",(Object)(_res));
return "";
}
/**
 * Logs the header and then one line per row. It relies on Columns keeping insertion order, so that
 * GetKeyAt(i) names column i.
 */
public String  _printtable(app.telvelix.main._dbresult _table) throws Exception{
StringBuilder _sb = null;
_sb = new StringBuilder();
for (int _i = 0; _i < _table.Columns.getSize(); _i++) {
_sb.append(BA.ObjectToString(_table.Columns.GetKeyAt(_i))).append("\t");
}
__c.LogImpl("1","Tag: "+BA.ObjectToString(_table.Tag)+", Columns: "+BA.NumberToString(_table.Columns.getSize())+", Rows: "+BA.NumberToString(_table.Rows.getSize()),0);
__c.LogImpl("1",_sb.toString(),0);
for (int _r = 0; _r < _table.Rows.getSize(); _r++) {
_sb = new StringBuilder();
for (Object _o : (Object[]) _table.Rows.Get(_r)) {
_sb.append(BA.ObjectToString(_o)).append("\t");
}
__c.LogImpl("1",_sb.toString(),0);
}
return "";
}
/**
 * No sub is delegated to: the sender is recorded and the call is reported as not found.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
