/*
 * Static UI and text helpers shared by the app's screens. They build views in code: a side menu,
 * info cards, chat rows, feed cards, short-video tiles and a loading spinner. They also paint on
 * view canvases (rounded corners, separators, icon-font glyphs) and format or filter strings (MD5
 * hex, durations, cache size, symbol stripping, masking of banned words). Most layout builders
 * follow one pattern: add a child to a scroll or panel container, size it, then grow the
 * container's height or width to the child's far edge, so the next call stacks after it. Colors
 * and banned words come from static config members, and several builders depend on the child order
 * of layouts loaded with LoadLayout.
 */
package app.telvelix;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

public class functions {
/**
 * Single shared instance. None of the static methods below reads it or any of the null module
 * fields that follow; config is reached through its static members instead.
 */
private static functions mostCurrent = new functions();
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public resumenprincipal _resumenprincipal = null;
public cplus_player _cplus_player = null;
public cplus_main _cplus_main = null;
public config _config = null;
public aichat _aichat = null;
public androidtv _androidtv = null;
public cplus_access _cplus_access = null;
public cplus_setting _cplus_setting = null;
public cplus_starter _cplus_starter = null;
public feedview _feedview = null;
public imagedownloader _imagedownloader = null;
public partidosdetalles _partidosdetalles = null;
public starter _starter = null;
public torneos _torneos = null;
public torneosmotores _torneosmotores = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;

/**
 * Always throws, because these helpers are called statically and have no object to hand out.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Declares no process-wide state; it returns the empty string and changes nothing.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Paints, on the view's own canvas, a rounded-rectangle outline whose stroke is as wide as the
 * radius, in Colors.Transparent. The rectangle reaches half a radius past each edge. Since the
 * stroke is centered on the path, its band runs from a full radius outside the view up to the
 * view's border, and it only enters the view at the curved corners. Example: a 100 x 50 view with
 * radius 20 gives the rectangle (-10,-10)-(110,60). An uninitialized view returns before any
 * canvas is made.
 */
public static String  _roundview(BA _ba,ConcreteViewWrapper _v,int _roundradius) throws Exception{
B4XCanvas _cvs = new B4XCanvas();
B4XCanvas.B4XRect _r1 = new B4XCanvas.B4XRect();
B4XCanvas.B4XPath _path = new B4XCanvas.B4XPath();
if (!_v.IsInitialized()) {
return "";}
_cvs.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_v.getObject()));
float _start = (float) (-_roundradius/(double)2);
double _half = _roundradius/(double)2;
_r1.Initialize(_start,_start,(float) (_v.getWidth()+_half),(float) (_v.getHeight()+_half));
_path.InitializeRoundedRect(_r1,(float) (_roundradius));
_cvs.DrawPath(_path,Colors.Transparent,false,(float) (_roundradius));
return "";
}
/**
 * Sets per-corner radii on the view's existing background by reflection. The array holds an x and
 * a y radius for each corner, clockwise from top-left, so each corner stays circular. The
 * background must have a public setCornerRadii(float[]) method, as GradientDrawable does;
 * otherwise the reflective call throws.
 */
public static String  _roundview2(BA _ba,ConcreteViewWrapper _v,float _topleft,float _topright,float _bottomright,float _bottomleft) throws Exception{
JavaObject _background = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_v.getBackground());
_background.RunMethod("setCornerRadii",new Object[]{new float[]{_topleft,_topleft,_topright,_topright,_bottomright,_bottomright,_bottomleft,_bottomleft}});
return "";
}
/**
 * Returns the MD5 digest of the string's UTF-8 bytes as hex: 16 bytes, so 32 hex digits, always
 * the same for the same text.
 */
public static String  _md5(BA _ba,String _str) throws Exception{
CipherWrapper.MessageDigestWrapper _md = new CipherWrapper.MessageDigestWrapper();
ByteConverter _bc = new ByteConverter();
byte[] _b = _md.GetMessageDigest(_str.getBytes("UTF8"),"MD5");
return _bc.HexFromBytes(_b);
}
/**
 * Solid color drawable whose corner radius is _val, used as a view background.
 */
public static ColorDrawable  _colordragable(BA _ba,int _col,int _val) throws Exception{
ColorDrawable _draw = new ColorDrawable();
_draw.Initialize(_col,_val);
return _draw;
}
/**
 * Draws _icon's text as a Material Icons glyph straight onto the view's canvas, on top of what the
 * view already shows. The glyph is centered horizontally, with its baseline 25dip below the
 * vertical center.
 */
public static String  _addicon(BA _ba,ConcreteViewWrapper _button1,Object _icon,int _color,int _textsize) throws Exception{
CanvasWrapper _cd = new CanvasWrapper();
_cd.Initialize(_button1.getObject());
_cd.DrawText(_ba,BA.ObjectToString(_icon),(float) (_button1.getWidth()/(double)2),(float) (_button1.getHeight()/(double)2+Common.DipToCurrent(25)),TypefaceWrapper.getMATERIALICONS(),_textsize,_color,BA.getEnumFromString(Paint.Align.class,"CENTER"));
return "";
}
/**
 * Like _colordragable, plus a border of width _widb in color _colb.
 */
public static ColorDrawable  _colordragable2(BA _ba,int _col,int _val,int _widb,int _colb) throws Exception{
ColorDrawable _draw = new ColorDrawable();
_draw.Initialize2(_col,_val,_widb,_colb);
return _draw;
}
/**
 * Builds a side menu inside an overlay that covers the whole activity, and returns the menu panel.
 * The overlay is added hidden and raised by a 100dip elevation. The menu, child 0 of the
 * cplus_menuplus layout, is parked its full width left of its parent, so nothing here makes either
 * of them visible. Rows fire MenuOption events and the overlay fires CloseMenu events in the
 * calling module.
 */
public static PanelWrapper  _runmenu(BA _ba,ActivityWrapper _activity,Map _options) throws Exception{
PanelWrapper _overlay = new PanelWrapper();
_overlay.Initialize(_ba,"CloseMenu");
_activity.AddView(_overlay.getObject(),0,0,_activity.getWidth(),_activity.getHeight());
_overlay.setVisible(false);
_overlay.LoadLayout("cplus_menuplus",_ba);
_overlay.setElevation(Common.DipToCurrent(100));
PanelWrapper _menu = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _overlay.GetView(0).getObject());
// The layout's child order matters: the menu's child 0 is the header, child 1 the scroll view
// holding the rows and child 2 the version label.
ScrollViewWrapper _scroller = (ScrollViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ScrollViewWrapper(),(ScrollView) _menu.GetView(1).getObject());
_menu.setLeft(-_menu.getWidth());
_menu.setColor(config._secondarycolor);
PanelWrapper _header = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _menu.GetView(0).getObject());
ImageViewWrapper _cicon = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView) _header.GetView(0).getObject());
// The logo is loaded sampled down to about the header image view's size.
_cicon.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"iconWhite.png",_header.GetView(0).getWidth(),_header.GetView(0).getHeight()).getObject());
_menu.GetView(0).setColor(config._primarycolor);
// Entries are read by index, so rows follow the map's order; an empty map adds no rows. Each value
// is shown in Material Icons as the icon, and each key as the text with underscores turned into
// spaces.
final int limit = _options.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
PanelWrapper _panel1 = new PanelWrapper();
LabelWrapper _label1 = new LabelWrapper();
LabelWrapper _label2 = new LabelWrapper();
_panel1.Initialize(_ba,"MenuOption");
_label1.Initialize(_ba,"");
_label2.Initialize(_ba,"");
// Each 50dip row is placed at the inner panel's current height, which the end of the loop moves to
// the row's bottom. Rows therefore stack: the first at 0, the second at 50dip, and so on.
_scroller.getPanel().AddView(_panel1.getObject(),0,_scroller.getPanel().getHeight(),_scroller.getWidth(),Common.DipToCurrent(50));
// The icon label is a square as tall as the row; the text label takes the remaining width to its
// right.
_panel1.AddView(_label1.getObject(),0,0,_panel1.getHeight(),_panel1.getHeight());
_panel1.AddView(_label2.getObject(),_label1.getWidth(),0,_panel1.getWidth()-_label1.getWidth(),_panel1.getHeight());
_label1.setText(BA.ObjectToCharSequence(_options.GetValueAt(_i)));
_label2.setText(BA.ObjectToCharSequence(BA.ObjectToString(_options.GetKeyAt(_i)).replace("_"," ")));
_label1.setTypeface(TypefaceWrapper.getMATERIALICONS());
_label1.setTextSize(21.0F);
_label2.setTextSize(17.0F);
_label1.setTextColor(Colors.White);
_label2.setTextColor(Colors.White);
_label1.setGravity(Gravity.CENTER);
_label2.setGravity(Gravity.CENTER_VERTICAL);
// The tag is the option name in lower case without accents
_panel1.setTag(BA.ObjectToString(_options.GetKeyAt(_i)).toLowerCase().replace("\u00e1","a").replace("\u00e9","e").replace("\u00ed","i").replace("\u00f3","o").replace("\u00fa","u"));
_scroller.getPanel().setHeight(_panel1.getHeight()+_panel1.getTop());
 }
LabelWrapper _version = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _menu.GetView(2).getObject());
_version.setText(BA.ObjectToCharSequence("versi\u00f3n "+B4AApplication.getVersionName()));
// Translucent black backdrop (alpha 121 of 255) behind the menu.
_overlay.setColor(Colors.ARGB(121,0,0,0));
return _menu;
}
/**
 * Draws a horizontal line at height _y from x = _sx to x = width - 2*_sx, so the right inset is
 * twice the left. A 300px panel with _sx 10 gets a line from 10 to 280.
 */
public static String  _createseparator(BA _ba,PanelWrapper _panel,float _y,float _linesize,float _sx,int _colorseparador) throws Exception{
CanvasWrapper _c = new CanvasWrapper();
_c.Initialize(_panel.getObject());
_c.DrawLine(_sx,_y,_panel.getWidth()-2.0F*_sx,_y,_colorseparador,_linesize);
return "";
}
/**
 * Hides the status bar in sticky immersive mode through the window's decor view. The two View
 * flags are distinct bits, so adding them equals OR-ing them. setSystemUiVisibility replaces the
 * previous flags rather than adding to them. getWindow is called on the context taken from
 * processBA when present, so that context must be an activity.
 */
public static String  _hiddenotificationbar(BA _ba) throws Exception{
JavaObject _view = new JavaObject();
JavaObject _jo = new JavaObject();
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_jo.RunMethodJO("getWindow",(Object[]) Common.Null).RunMethod("getDecorView",(Object[]) Common.Null))).RunMethod("setSystemUiVisibility",new Object[]{(int) BA.ObjectToNumber(_view.InitializeStatic("android.view.View").GetField("SYSTEM_UI_FLAG_FULLSCREEN"))+(int) BA.ObjectToNumber(_view.InitializeStatic("android.view.View").GetField("SYSTEM_UI_FLAG_IMMERSIVE_STICKY"))});
return "";
}
/**
 * SYSTEM_UI_FLAG_VISIBLE clears every flag set by _hiddenotificationbar, which shows the bars
 * again.
 */
public static String  _shownotificationbar(BA _ba) throws Exception{
JavaObject _view = new JavaObject();
JavaObject _jo = new JavaObject();
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_jo.RunMethodJO("getWindow",(Object[]) Common.Null).RunMethod("getDecorView",(Object[]) Common.Null))).RunMethod("setSystemUiVisibility",new Object[]{_view.InitializeStatic("android.view.View").GetField("SYSTEM_UI_FLAG_VISIBLE")});
return "";
}
/**
 * Colors the status and navigation bars. Below API 21 it does nothing, since setStatusBarColor and
 * setNavigationBarColor only exist from that level.
 */
public static String  _setstatusbarandnavigationbarcolor(BA _ba,int _statuscolor,int _navigationcolor) throws Exception{
if (Phone.getSdkVersion() >= 21) {
JavaObject _jo = new JavaObject();
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
JavaObject _window = _jo.RunMethodJO("getWindow",(Object[]) Common.Null);
// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on, FLAG_TRANSLUCENT_STATUS off
_window.RunMethod("addFlags",new Object[]{Integer.MIN_VALUE});
_window.RunMethod("clearFlags",new Object[]{67108864});
_window.RunMethod("setStatusBarColor",new Object[]{_statuscolor});
_window.RunMethod("setNavigationBarColor",new Object[]{_navigationcolor});
 }
return "";
}
/**
 * Appends a bordered info card to the bottom of a scroll view's inner panel and returns it. The
 * card holds an optional centered message and an optional centered button. It fires events named
 * _name + "Panel", and the button fires events named _name. When both strings are empty, the card
 * is still built and styled but never added, and the inner panel's height is untouched.
 */
public static PanelWrapper  _createlistinfo(BA _ba,ScrollViewWrapper _panel1,String _text,String _button,String _name) throws Exception{
PanelWrapper _panel2 = new PanelWrapper();
LabelWrapper _label = new LabelWrapper();
ButtonWrapper _btn = new ButtonWrapper();
StringUtils _su = new StringUtils();
int _z = Common.DipToCurrent(10);
_panel2.Initialize(_ba,_name+"Panel");
_panel2.setTag("Info");
if (!_text.equals("") || !_button.equals("")) { 
_panel1.getPanel().AddView(_panel2.getObject(),_z,_panel1.getPanel().getHeight()+_z,_panel1.getWidth()-_z*2,Common.DipToCurrent(1));
if (!_text.equals("")) { 
_label.Initialize(_ba,"");
_panel2.AddView(_label.getObject(),_z,_z,_panel2.getWidth()-_z*2,Common.DipToCurrent(1));
_label.setText(BA.ObjectToCharSequence(_text));
_label.setTextSize(15.0F);
_label.setTextColor(config._primarytextcolor);
_label.setGravity(Gravity.CENTER);
// MeasureMultilineTextHeight uses the label's current width, which is why the label is added at
// its final width first.
_label.setHeight(_su.MeasureMultilineTextHeight(_label.getObject(),BA.ObjectToCharSequence(_text)));
_panel2.setHeight(_label.getTop()+_label.getHeight());
// With no button, the card still adds its bottom margin. Example at density 1 with z = 10: a 40px
// message ends at 50, so the card is 60 tall.
if (_button.equals("")) { 
_panel2.setHeight(_panel2.getHeight()+_z);}
 }
if (!_button.equals("")) { 
_btn.Initialize(_ba,_name);
// The button goes z below the card's current bottom, then is sized to its text width plus 30dip
// and centered. In the same example the button top is 60, and its 40dip height makes the card 110
// including the bottom margin.
_panel2.AddView(_btn.getObject(),0,_panel2.getHeight()+_z,Common.DipToCurrent(1),Common.DipToCurrent(40));
_btn.setText(BA.ObjectToCharSequence(_button));
_btn.setTextColor(config._primarytextcolor);
_btn.setWidth((int) (_getwidth(_ba,(LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _btn.getObject()))+Common.DipToCurrent(30)));
_btn.setLeft((int) (_panel2.getWidth()/(double)2-_btn.getWidth()/(double)2));
_panel2.setHeight(_btn.getTop()+_btn.getHeight()+_z);
_btn.setBackground(_colordragable(_ba,0xFFADADAD,25).getObject());
 }
// The inner panel grows to the card's bottom plus z, so the next card starts below this one.
_panel1.getPanel().setHeight(_panel2.getTop()+_panel2.getHeight()+_z);
 }
_panel2.setBackground(_colordragable2(_ba,Colors.ARGB(50,255,255,255),20,Common.DipToCurrent(1),Colors.White).getObject());
return _panel2;
}
/**
 * Measures the label's text in its own typeface and size. The 1dip mutable bitmap is there only
 * because the canvas needs a target to measure with.
 */
public static float  _getlabelwidth(BA _ba,LabelWrapper _label) throws Exception{
CanvasWrapper _cvs = new CanvasWrapper();
CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(Common.DipToCurrent(1),Common.DipToCurrent(1));
_cvs.Initialize2(_bmp.getObject());
return _cvs.MeasureStringWidth(_label.getText(),_label.getTypeface(),_label.getTextSize());
}
/**
 * Same measurement as _getlabelwidth; _createlistinfo calls this one on a button treated as a
 * label.
 */
public static float  _getwidth(BA _ba,LabelWrapper _label) throws Exception{
CanvasWrapper _cvs = new CanvasWrapper();
CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(Common.DipToCurrent(1),Common.DipToCurrent(1));
_cvs.Initialize2(_bmp.getObject());
return _cvs.MeasureStringWidth(_label.getText(),_label.getTypeface(),_label.getTextSize());
}
/**
 * Draws a full-width horizontal line at height _sy on the view's canvas.
 */
public static String  _createline(BA _ba,int _colorline,int _sy,int _linesize,ConcreteViewWrapper _pneller) throws Exception{
CanvasWrapper _c = new CanvasWrapper();
_c.Initialize(_pneller.getObject());
_c.DrawLine(0.0F,(float) (_sy),_pneller.getWidth(),(float) (_sy),_colorline,_linesize);
return "";
}
/**
 * Renders one icon-font glyph, centered, into a new 32dip square bitmap: Material Icons by
 * default, FontAwesome when _facebook is true. A color of 0, which is Colors.Transparent, becomes
 * white. The baseline sits at the center plus half of z, where z is the glyph height, plus 10dip
 * for Material Icons. Example at density 1 with a 20px Material glyph: z = 30, so the baseline is
 * 16 + 15 = 31.
 */
public static CanvasWrapper.BitmapWrapper  _fontbit(BA _ba,String _text,float _sizedepende,int _color,boolean _facebook) throws Exception{
if (_color==0) { 
_color = Colors.White;}
TypefaceWrapper _tf = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getMATERIALICONS());
if (_facebook) { 
_tf = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getFONTAWESOME());}
CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(Common.DipToCurrent(32),Common.DipToCurrent(32));
CanvasWrapper _cv = new CanvasWrapper();
_cv.Initialize2(_bmp.getObject());
double _z;
if (!_facebook) { 
_z = _cv.MeasureStringHeight(_text,_tf.getObject(),_sizedepende)+Common.DipToCurrent(10);
 }else {
_z = _cv.MeasureStringHeight(_text,_tf.getObject(),_sizedepende);
 }
_cv.DrawText(_ba,_text,(float) (_bmp.getWidth()/(double)2),(float) (_bmp.getHeight()/(double)2+_z/2),_tf.getObject(),_sizedepende,_color,BA.getEnumFromString(Paint.Align.class,"CENTER"));
return _bmp;
}
/**
 * Same as _fontbit, but wrapped in a BitmapDrawable, and Material Icons get only 4dip extra. The
 * same 20px glyph gives z = 24 and a baseline of 28.
 */
public static BitmapDrawable  _fontdrawable(BA _ba,String _text,float _sizedepende,int _color,boolean _facebook) throws Exception{
BitmapDrawable _drawable2 = new BitmapDrawable();
if (_color==0) { 
_color = Colors.White;}
TypefaceWrapper _tf = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getMATERIALICONS());
if (_facebook) { 
_tf = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getFONTAWESOME());}
CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(Common.DipToCurrent(32),Common.DipToCurrent(32));
CanvasWrapper _cv = new CanvasWrapper();
_cv.Initialize2(_bmp.getObject());
double _z;
if (!_facebook) { 
_z = _cv.MeasureStringHeight(_text,_tf.getObject(),_sizedepende)+Common.DipToCurrent(4);
 }else {
_z = _cv.MeasureStringHeight(_text,_tf.getObject(),_sizedepende);
 }
_cv.DrawText(_ba,_text,(float) (_bmp.getWidth()/(double)2),(float) (_bmp.getHeight()/(double)2+_z/2),_tf.getObject(),_sizedepende,_color,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_drawable2.Initialize(_bmp.getObject());
return _drawable2;
}
/**
 * Formats milliseconds as [hh:]mm:ss, each part at least two digits, dropping partial seconds.
 * Example: 3725000 ms gives h = 1 with 125000 left, then m = 2 and s = 5, so 01:02:05; 125000
 * alone gives 02:05. The hour part is added only strictly above one hour, so exactly 3600000 ms
 * prints as 60:00.
 */
public static String  _formatduration(BA _ba,long _ms) throws Exception{
String _hours;
if (_ms > 3600000L) { 
long _h = (long) Common.Floor(_ms/(double)3600000L);
_ms -= 3600000L*_h;
_hours = Common.NumberFormat(_h,2,0)+":";
 }else {
_hours = "";
 }
long _m = (long) Common.Floor(_ms/(double)60000L);
String _result = _hours+Common.NumberFormat(_m,2,0)+":";
return _result+Common.NumberFormat(Common.Floor((_ms-60000L*_m)/(double)1000L),2,0);
}
/**
 * Adds up the sizes of the entries listed in the internal cache folder. The total is converted to
 * megabytes, rounded to two decimals and suffixed with Mb; 1572864 bytes give 1.5.
 */
public static String  _getcachesize(BA _ba) throws Exception{
String _dir = File.getDirInternalCache();
BA.IterableList _files = File.ListFiles(_dir);
int _count = _files.getSize();
float _total = 0.0F;
for (int _i = 0; _i < _count; _i++) {
_total += (float) File.Size(_dir,BA.ObjectToString(_files.Get(_i)));
 }
return BA.NumberToString(Common.Round2(_total/1048576.0,2))+"Mb";
}
public static String  _clearsymbols(BA _ba,String _text,String _extra) throws Exception{
// Keeps only the characters found in the allowed set (case-insensitive)
String _allowed = "ABCDEFGHIJKLMN\u00d1OPQRSTUVWXYZ0123456789"+_extra;
// Allowed set: A to Z, Ñ, the digits and any characters in _extra. Example with _extra " ":
// "¡Hola, mundo!" becomes "Hola mundo"; ñ survives because it upper-cases to Ñ. Each character is
// checked against the whole set, so the cost is the text length times the set length.
String _result = "";
for (int _i = 0; _i <= _text.length()-1; _i++) {
for (int _j = 0; _j <= _allowed.length()-1; _j++) {
if (_text.substring(_i,_i+1).toUpperCase().equals(_allowed.substring(_j,_j+1).toUpperCase())) { 
_result = _result+_text.substring(_i,_i+1);
break;}
 }
 }
return _result;
}
/**
 * Builds a mask for characters _position up to _palabra - 1 of _pala2: a space stays a space and
 * anything else becomes *. Example: (0, 5, "ab cd") gives "** **". _palabra must not exceed
 * _pala2's length, or substring throws. If _position is at least _palabra, the result is empty.
 */
public static String  _cubrirpalabras(BA _ba,int _position,int _palabra,String _pala2) throws Exception{
String _l = "";
for (int _i = _position; _i <= _palabra-1; _i++) {
if (_pala2.substring(_i,_i+1).equals(" ")) { 
_l = _l+" ";}
else {
_l = _l+"*";}
 }
return _l;
}
/**
 * Masks the words of config._palabrasprohibidas, a semicolon-separated list, inside _cadena. Each
 * match is replaced by the mask of the list entry itself, which has the same length, so the text
 * keeps its length. Example with the entry "mala palabra": "es mala palabra" becomes "es ****
 * *******".
 */
public static String  _palabrasbulgares(BA _ba,String _cadena) throws Exception{
List _t = Common.ArrayToList(Regex.Split(";",config._palabrasprohibidas));
final int limit = _t.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
// The search runs on the lower-cased text for the lower-cased entry, whatever its case, and only the
// first occurrence of each is found.
long _x = _cadena.toLowerCase().indexOf(BA.ObjectToString(_t.Get(_i)).toLowerCase());
if (_x > -1L) { 
// Prefix and suffix come from the current _cadena in its original case, so only the matched span
// changes.
_cadena = _cadena.substring(0,(int) _x)+_cubrirpalabras(_ba,0,BA.ObjectToString(_t.Get(_i)).length(),BA.ObjectToString(_t.Get(_i)))+_cadena.substring((int) _x+BA.ObjectToString(_t.Get(_i)).length());
 }
 }
return _cadena;
}
/**
 * Shows an indeterminate 40dip spinner at the top of a scroll view's inner panel. Only the height
 * is reset to 0; views already inside stay. The spinner is centered at top 20dip, and the panel
 * then ends 100dip down.
 */
public static String  _createloadiglist(BA _ba,ScrollViewWrapper _p2) throws Exception{
ProgressBarWrapper _progres = new ProgressBarWrapper();
int _z = Common.DipToCurrent(40);
_progres.Initialize(_ba,"");
_progres.setIndeterminate(true);
_p2.getPanel().setHeight(0);
_p2.getPanel().AddView(_progres.getObject(),(int) (_p2.getWidth()/(double)2-_z/(double)2),(int) (_z/(double)2+_p2.getPanel().getHeight()),_z,_z);
_p2.getPanel().setHeight(_progres.getHeight()+_progres.getTop()+_z);
return "";
}
/**
 * Appends a Short_Item tile to the right end of a horizontal scroll view's inner panel and sets
 * its child 1 label to _yu. The tag holds id, type and position, where position is the count of
 * tiles added before it. Each tile starts z/2 past the current width, and the width then ends z/2
 * past the tile, so tiles sit z apart. At density 1 with tile width w, the first tile sits at 5
 * and the second at w + 15. Tiles fire ShortItem events.
 */
public static PanelWrapper  _addfeedshort(BA _ba,HorizontalScrollViewWrapper _hp1,int _i,String _yu,String _type) throws Exception{
PanelWrapper _pp2 = new PanelWrapper();
int _z = Common.DipToCurrent(10);
Map _tag = Common.createMap(new Object[] {"id",_i,"type",_type,"position",_hp1.getPanel().getNumberOfViews()});
_pp2.Initialize(_ba,"ShortItem");
_hp1.getPanel().AddView(_pp2.getObject(),(int) (_hp1.getPanel().getWidth()+_z/(double)2),_z,config._feed_short_width,config._feed_short_height);
_pp2.LoadLayout("Short_Item",_ba);
LabelWrapper _label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _pp2.GetView(1).getObject());
_label.setText(BA.ObjectToCharSequence(_yu));
_pp2.setTag(_tag.getObject());
_hp1.getPanel().setWidth((int) (_pp2.getWidth()+_pp2.getLeft()+_z/(double)2));
return _pp2;
}
/**
 * Appends an ItemMensaje row below the scroll view's current content. Child 0 shows the first
 * letter of _name upper-cased, in blue when _me is true and grey otherwise. Child 1 shows _name
 * and child 2 shows _msj. An empty _name makes substring(0,1) throw.
 */
public static PanelWrapper  _addmessage(BA _ba,ScrollViewWrapper _panel,String _name,String _msj,boolean _me) throws Exception{
PanelWrapper _item = new PanelWrapper();
StringUtils _su = new StringUtils();
int _z = Common.DipToCurrent(5);
_item.Initialize(_ba,"");
_panel.getPanel().AddView(_item.getObject(),0,_panel.getPanel().getHeight(),_panel.getWidth(),Common.DipToCurrent(1));
_item.LoadLayout("ItemMensaje",_ba);
LabelWrapper _name2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _item.GetView(0).getObject());
LabelWrapper _msj2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _item.GetView(1).getObject());
LabelWrapper _fecha = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _item.GetView(2).getObject());
_name2.setText(BA.ObjectToCharSequence(_name.substring(0,1).toUpperCase().replace(" ","")));
_msj2.setText(BA.ObjectToCharSequence(_name));
_fecha.setText(BA.ObjectToCharSequence(_msj));
// The name label shrinks to its text width plus 5dip, and the message starts right after it.
_msj2.setWidth((int) (_getlabelwidth(_ba,_msj2)+_z));
_fecha.setLeft(_msj2.getWidth()+_msj2.getLeft());
// The message gets at least the space left on the name's line and at most the row width measured
// from the name's left. A longer text therefore overflows that line and is moved below the name.
// Example at density 1 with a row of 300 and a name at left 50, width 60: the message starts at
// 110 with 185 left. A 120px text gets 185 and stays; a 400px text gets 245 and moves to left 50,
// under the name.
_fecha.setWidth((int) (Common.Max(_item.getWidth()-_fecha.getLeft()-_z,Common.Min(_item.getWidth()-_msj2.getLeft()-_z,_getlabelwidth(_ba,_fecha)))));
if (_fecha.getWidth()+_fecha.getLeft()>_item.getWidth()) { 
_fecha.setTop(_msj2.getTop()+_msj2.getHeight());
_fecha.setLeft(_msj2.getLeft());
_fecha.setGravity(Gravity.TOP);
 }
_name2.setColor(_me ? 0xFF0077FF : 0xFF808080);
// Height is the larger of the layout height and the wrapped text height plus 10dip. The row ends
// below it by the letter label's top offset.
_fecha.setHeight((int) (Common.Max(_fecha.getHeight(),_su.MeasureMultilineTextHeight(_fecha.getObject(),BA.ObjectToCharSequence(_msj))+Common.DipToCurrent(10))));
_item.setHeight(_fecha.getHeight()+_fecha.getTop()+_name2.getTop());
_panel.getPanel().setHeight(_item.getHeight()+_item.getTop());
return _item;
}
public static BitmapDrawable  _bitmaptobitmapdrawable(BA _ba,CanvasWrapper.BitmapWrapper _bmp) throws Exception{
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(_bmp.getObject());
return _bd;
}
/**
 * Lays out one Feed_Item card from the data in _tag. If _panadata is uninitialized, it creates a
 * panel as wide as the list and lays the card out only to learn its height. It then adds that
 * panel to the list with a value map and removes its views, leaving an empty panel of the measured
 * height. If _panadata is initialized, it fills that panel in place. Views are read as children 0
 * to 9 of the layout, so their order matters.
 */
public static B4XViewWrapper  _addfeeditem(BA _ba,customlistview _clv,Map _tag,B4XViewWrapper _panadata) throws Exception{
int _z = Common.DipToCurrent(5);
StringUtils _su = new StringUtils();
CSBuilder _stt = new CSBuilder();
B4XViewWrapper _panel;
if (_panadata.IsInitialized()) { 
_panel = _panadata;
 }else {
_panel = B4XViewWrapper.XUI.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"");
_panel.setWidth(_clv._getbase().getWidth());
_panel.setHeight(Common.DipToCurrent(1));
 }
_panel.LoadLayout("Feed_Item",_ba);
ImageViewWrapper _imageico = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView) _panel.GetView(0).getObject());
LabelWrapper _autorname = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _panel.GetView(1).getObject());
LabelWrapper _autorinfo = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _panel.GetView(2).getObject());
LabelWrapper _title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _panel.GetView(3).getObject());
LabelWrapper _content = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _panel.GetView(4).getObject());
ImageViewWrapper _imageview = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView) _panel.GetView(5).getObject());
LabelWrapper _date = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _panel.GetView(6).getObject());
LabelWrapper _likes = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _panel.GetView(7).getObject());
LabelWrapper _ico = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _panel.GetView(8).getObject());
LabelWrapper _fecha2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _panel.GetView(9).getObject());
_title.setText(BA.ObjectToCharSequence(_tag.Get("name")));
// The title keeps at least its layout height. _t tracks the next free top as each part is placed.
_title.setHeight((int) (Common.Max(_su.MeasureMultilineTextHeight(_title.getObject(),BA.ObjectToCharSequence(_title.getText())),_title.getHeight())));
int _t = _title.getHeight()+_title.getTop()+_z;
// Content of fewer than two characters is skipped; longer content is cut to its first 170
// characters.
if (BA.ObjectToString(_tag.Get("Content")).length()>1) { 
Object _s;
if (BA.ObjectToString(_tag.Get("Content")).length()>170) { 
_s = BA.ObjectToString(_tag.Get("Content")).substring(0,170);
 }else {
_s = _tag.Get("Content");
 }
_content.setText(BA.ObjectToCharSequence(_s));
_content.setHeight(_su.MeasureMultilineTextHeight(_content.getObject(),BA.ObjectToCharSequence(_content.getText())));
// Content moves up by z so it sits directly below the title.
_content.setTop(_t-_z);
_t = _content.getHeight()+_content.getTop()+_z;
 }else {
// Uninitialized so the stored "Content" stays empty
_content = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) Common.Null);
 }
// Every type except Text gets an image area. The type key must be present, since equals is called
// on its value.
if (!_tag.Get("type").equals("Text")) { 
// Size is read as WIDTHxHEIGHT, with either x or X, and the image height keeps that ratio at the
// image view's width. Example: width 300 and "1280x720" give 300 / 1280 * 720 = 168.75, truncated
// to 168. Any other Size keeps the layout height.
List _define = Common.ArrayToList(Regex.Split("x",BA.ObjectToString(_tag.Get("Size")).replace("X","x")));
double _height;
if (_define.getSize()==2 && Common.IsNumber(BA.ObjectToString(_define.Get(0))) && Common.IsNumber(BA.ObjectToString(_define.Get(1)))) { 
_height = _imageview.getWidth()/BA.ObjectToNumber(_define.Get(0))*BA.ObjectToNumber(_define.Get(1));
 }else {
_height = _imageview.getHeight();
 }
_imageview.setHeight((int) _height);
_imageview.setTop(_t);
_imageview.setBackground(_colordragable(_ba,Colors.DarkGray,20).getObject());
// A Video card shows child 8 centered vertically on the image.
if (_tag.Get("type").equals("Video")) { 
_ico.setVisible(true);
_ico.setTop((int) (_imageview.getTop()+_imageview.getHeight()/2.0-_ico.getHeight()/2.0));
 }
_t = _imageview.getHeight()+_imageview.getTop()+_z;
 }else {
// Text cards drop the image view from the card.
_imageview.RemoveView();
_imageview = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView) Common.Null);
 }
// A positive like count is shown in bold, followed by a space and a Material Icons glyph; a
// missing Likes key counts as 0.
if ((int) BA.ObjectToNumber(_tag.GetDefault("Likes",0))>0) { 
_stt.Initialize();
_stt.Bold().Append(BA.ObjectToCharSequence(_tag.Get("Likes")));
_stt.Append(BA.ObjectToCharSequence(" ")).PopAll();
_stt.Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr(0xE8DD))).PopAll();
_likes.setText(BA.ObjectToCharSequence(_stt.getObject()));
 }
_autorname.setText(BA.ObjectToCharSequence(_tag.Get("AutorName")));
_autorinfo.setText(BA.ObjectToCharSequence(_tag.Get("AutorInfo")));
// date holds ticks and is formatted by DateTime.Date.
_date.setText(BA.ObjectToCharSequence(DateTime.Date(BA.ObjectToLongNumber(_tag.Get("date")))));
_date.setTop(_t);
_likes.setTop(_t);
int _bottom = _date.getHeight()+_date.getTop();
_fecha2.setTop(0);
// Only when measuring: the panel height is the date row's bottom plus z/2. The stored map copies
// the tag, except that Content becomes the shown, possibly cut, text, or an empty string when
// content was skipped.
if (Common.Not(_panadata.IsInitialized())) { 
_panel.setHeight((int) (_bottom+_z/2.0));
_clv._add(_panel,Common.createMap(new Object[] {"id",_tag.Get("id"),"name",_tag.Get("name"),"Content",_content.IsInitialized() ? _content.getText() : "","Size",_tag.Get("Size"),"type",_tag.Get("type"),"date",_tag.Get("date"),"Likes",_tag.Get("Likes"),"AutorName",_tag.Get("AutorName"),"AutorInfo",_tag.Get("AutorInfo"),"Avatar",_tag.Get("Avatar"),"ImageUrl",_tag.Get("ImageUrl")}).getObject());
_panel.RemoveAllViews();
 }
return _panel;
}
}
