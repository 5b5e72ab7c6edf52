/*
 * A page viewer that stacks page panels end to end inside either a vertical or a horizontal scroll
 * view filling a base panel, choosing between them by the orientation string. Each page is sized
 * to the scroll view's viewport, so the page count is the content extent divided by the viewport
 * extent. When a finger lifts, the touch listener runs a short state machine that snaps to the
 * nearest page and raises PageSelected or PageReturn on the target. ScrollTo moves to a given page
 * with or without animation. Call _initialize first, then _designercreateview or _designer to
 * build the scroll view, before adding pages; _setorientation rebuilds it and carries the existing
 * pages over.
 */
package app.telvelix;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class jviewpager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; the first innerInitialize fills it and later
     * instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Resumable state machine driven by the inherited state field: Sleep hands control back to the
     * caller, and the run later continues at state 12.
     */
    public static class ResumableSub_ExecuteEvent extends BA.ResumableSub {
        public ResumableSub_ExecuteEvent(jviewpager parent) {
            this.parent = parent;
        }
        jviewpager parent;
        int _current = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
_current = 0;
// let the scroll settle before snapping to the nearest page
parent.__c.Sleep(ba,this,200);
state = 12;
return;

case 12:
state = 1;
break;

case 1:
state = 6;
if (parent._morientation.equals(parent._orientation_vertical)) { 
state = 3;
}else if(parent._morientation.equals(parent._orientation_horizontal)) { 
state = 5;
}
break;

case 3:
state = 6;
// Rounds to the nearest page, e.g. position 1400 with height 1000 gives 1.4, which becomes page 1
// and scrolls back to 1000; position 1600 snaps forward to 2000.
_current = (int) (parent.__c.Round(parent._mscroll_v.getScrollPosition()/(double)parent._mscroll_v.getHeight()));
parent._mscroll_v.setScrollPosition((int) (_current*parent._mscroll_v.getHeight()));
break;

case 5:
state = 6;
_current = (int) (parent.__c.Round(parent._mscroll_h.getScrollPosition()/(double)parent._mscroll_h.getWidth()));
parent._mscroll_h.setScrollPosition((int) (_current*parent._mscroll_h.getWidth()));
break;

case 6:
state = 11;
// Compares against the page stored before this gesture: a different page updates _mcurrent and
// raises PageSelected, an unchanged one raises PageReturn.
if (parent._mcurrent != _current) { 
state = 8;
}else { 
state = 10;
}
break;

case 8:
state = 11;
parent._mcurrent = _current;
parent._page_change();
break;

case 10:
state = 11;
parent._page_return();
break;

case 11:
state = -1;
break;
            }
        }
    }
    }
    public static class ResumableSub_ScrollTo extends BA.ResumableSub {
        public ResumableSub_ScrollTo(jviewpager parent,int _page,boolean _useanimation) {
            this.parent = parent;
            this._page = _page;
            this._useanimation = _useanimation;
        }
        jviewpager parent;
        int _page;
        boolean _useanimation;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
// The one-millisecond Sleep defers the move to a later message, so the caller returns before any
// scrolling happens.
parent.__c.Sleep(ba,this,1);
state = 31;
return;

case 31:
state = 1;
break;

case 1:
state = 30;
if (parent._mbase.IsInitialized()) { 
state = 3;
}
break;

case 3:
state = 4;
break;

case 4:
state = 29;
if (parent._morientation.equals(parent._orientation_vertical)) { 
state = 6;
}else if(parent._morientation.equals(parent._orientation_horizontal)) { 
state = 18;
}
break;

case 6:
state = 7;
break;

case 7:
state = 16;
// Page count is computed as in _pages; e.g. panel height 3000 over view height 1000 gives 3 pages,
// so page 3 is rejected and page 2 accepted. A request for the current page does nothing and
// raises no event.
if (parent._mscroll_v.IsInitialized() && parent.__c.Round(parent._mscroll_v.getPanel().getHeight()/(double)parent._mscroll_v.getHeight())>_page && _page!=parent._mcurrent) { 
state = 9;
}
break;

case 9:
state = 10;
break;

case 10:
state = 15;
// setScrollPosition scrolls smoothly while ScrollToNow jumps at once.
if (_useanimation) { 
state = 12;
}else { 
state = 14;
}
break;

case 12:
state = 15;
parent._mscroll_v.setScrollPosition((int) (parent._mscroll_v.getHeight()*_page));
break;

case 14:
state = 15;
parent._mscroll_v.ScrollToNow((int) (parent._mscroll_v.getHeight()*_page));
break;

case 15:
state = 16;
// The page is recorded and the event raised as soon as the scroll is requested, not when an
// animation ends.
parent._mcurrent = _page;
parent._page_change();
break;

case 16:
state = 29;
break;

case 18:
state = 19;
break;

case 19:
state = 28;
// Same rule as the vertical branch, using widths.
if (parent._mscroll_h.IsInitialized() && parent.__c.Round(parent._mscroll_h.getPanel().getWidth()/(double)parent._mscroll_h.getWidth())>_page && _page!=parent._mcurrent) { 
state = 21;
}
break;

case 21:
state = 22;
break;

case 22:
state = 27;
if (_useanimation) { 
state = 24;
}else { 
state = 26;
}
break;

case 24:
state = 27;
parent._mscroll_h.setScrollPosition((int) (parent._mscroll_h.getWidth()*_page));
break;

case 26:
state = 27;
parent._mscroll_h.ScrollToNow((int) (parent._mscroll_h.getWidth()*_page));
break;

case 27:
state = 28;
parent._mcurrent = _page;
parent._page_change();
break;

case 28:
state = 29;
break;

case 29:
state = 30;
break;

case 30:
state = -1;
break;
            }
        }
    }
    }
    public jviewpager() {
    }
    /**
     * Builds the BA context once per instance, then runs _class_globals, by reflection in shell
     * mode and through raiseEvent2 otherwise, to reset every field to its default.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "app.telvelix.jviewpager");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba))
            getClass().getMethod("_class_globals", jviewpager.class).invoke(this, new Object[] {null});
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * Prefix of the event subs called on _mtarget; an empty name disables all events.
 */
public String _meventname = "";
public Object _mtarget = null;
public PanelWrapper _mbase = null;
public int _defaultcolorconstant = 0;
public ScrollViewWrapper _mscroll_v = null;
public HorizontalScrollViewWrapper _mscroll_h = null;
/**
 * Holds one of the two orientation constants, or "" before _class_globals runs.
 */
public String _morientation = "";
/**
 * Zero-based index of the page last selected.
 */
public int _mcurrent = 0;
public String _orientation_vertical = "";
public String _orientation_horizontal = "";
public dateutils _dateutils = null;
public app.telvelix.main _main = null;
public app.telvelix.resumenprincipal _resumenprincipal = null;
public app.telvelix.functions _functions = null;
public app.telvelix.cplus_player _cplus_player = null;
public app.telvelix.cplus_main _cplus_main = null;
public app.telvelix.config _config = null;
public app.telvelix.aichat _aichat = null;
public app.telvelix.androidtv _androidtv = null;
public app.telvelix.cplus_access _cplus_access = null;
public app.telvelix.cplus_setting _cplus_setting = null;
public app.telvelix.cplus_starter _cplus_starter = null;
public app.telvelix.feedview _feedview = null;
public app.telvelix.imagedownloader _imagedownloader = null;
public app.telvelix.partidosdetalles _partidosdetalles = null;
public app.telvelix.starter _starter = null;
public app.telvelix.torneos _torneos = null;
public app.telvelix.torneosmotores _torneosmotores = null;
public app.telvelix.b4xcollections _b4xcollections = null;
public app.telvelix.httputils2service _httputils2service = null;
/**
 * Creates a page whose events use the "Page" prefix. Without an initialized base panel it returns
 * an uninitialized wrapper and adds nothing.
 */
public PanelWrapper  _add() throws Exception{
PanelWrapper _pnl = new PanelWrapper();
if (_mbase.IsInitialized()) { 
_pnl.Initialize(ba,"Page");
_add2(_pnl);
 }
return _pnl;
}
/**
 * The scroll panel starts with zero extent, so each page lands at its current end. With a vertical
 * panel 2000 high and a viewport 1000 high, the page goes at top 2000 and the panel grows to 3000,
 * giving 3 pages. The page is detached first because an Android view can have only one parent.
 */
public String  _add2(PanelWrapper _pnl) throws Exception{
if (_morientation.equals(_orientation_vertical)) { 
if (_pnl.getParent()!= null) { 
_pnl.RemoveView();}
// append the page below the last one and grow the scroll panel
_mscroll_v.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_mscroll_v.getPanel().getHeight(),_mscroll_v.getWidth(),_mscroll_v.getHeight());
_mscroll_v.getPanel().setHeight((int) (_pnl.getHeight()+_pnl.getTop()));
 }else if(_morientation.equals(_orientation_horizontal)) { 
if (_pnl.getParent()!= null) { 
_pnl.RemoveView();}
// append the page right of the last one and widen the scroll panel
_mscroll_h.getPanel().AddView((android.view.View)(_pnl.getObject()),_mscroll_h.getPanel().getWidth(),(int) (0),_mscroll_h.getWidth(),_mscroll_h.getHeight());
_mscroll_h.getPanel().setWidth((int) (_pnl.getWidth()+_pnl.getLeft()));
 }
return "";
}
public String  _class_globals() throws Exception{
_meventname = "";
_mtarget = new Object();
_mbase = new PanelWrapper();
_defaultcolorconstant = (int) (-984833);
_mscroll_v = new ScrollViewWrapper();
_mscroll_h = new HorizontalScrollViewWrapper();
_morientation = "";
_mcurrent = (int) (0);
_orientation_vertical = "VERTICAL";
_orientation_horizontal = "HORIZONTAL";
return "";
}
/**
 * Creates the scroll view for the current orientation and sizes it to fill the base panel.
 * Reflection hides its scrollbar, then routes touches to _jviewpager_event and keys to
 * _jviewpagerkey_event.
 */
public String  _createpageview() throws Exception{
Reflection _r = new Reflection();
boolean _state = false;
_state = __c.False;
if (_morientation.equals(_orientation_vertical)) { 
_mscroll_v.Initialize(ba,(int) (0));
_mbase.AddView((android.view.View)(_mscroll_v.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_r.Target = (Object)(_mscroll_v.getObject());
// The boolean travels as the string "false" and is converted back to the java boolean parameter
// type.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(_state),"java.lang.boolean");
 }else if(_morientation.equals(_orientation_horizontal)) { 
_mscroll_h.Initialize(ba,(int) (0),"");
_mbase.AddView((android.view.View)(_mscroll_h.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_r.Target = (Object)(_mscroll_h.getObject());
_r.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(_state),"java.lang.boolean");
 }
_r.SetOnTouchListener(ba,"JViewPager_Event");
_r.SetOnKeyListener(ba,"JViewPagerKey_Event");
return "";
}
public int  _currentpage() throws Exception{
return _mcurrent;
}
/**
 * Passes a null label and an uninitialized map, so the orientation already set (HORIZONTAL after
 * _initialize) is kept.
 */
public String  _designer(PanelWrapper _pnl) throws Exception{
_designercreateview(_pnl,(LabelWrapper) (AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(__c.Null))),(Map) (AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(__c.Null))));
return "";
}
public String  _designercreateview(PanelWrapper _pnl,LabelWrapper _lbl,Map _props) throws Exception{
_mbase = _pnl;
// An "Orientation" property is uppercased to match the constants; with no property map the current
// orientation stays.
_morientation = BA.ObjectToString(((_props.IsInitialized())?(BA.ObjectToString(_props.GetDefault((Object)("Orientation"),(Object)(_morientation))).toUpperCase()):(_morientation)));
_createpageview();
return "";
}
public void  _executeevent() throws Exception{
ResumableSub_ExecuteEvent rsub = new ResumableSub_ExecuteEvent(this);
rsub.resume(ba, null);
}
public PanelWrapper  _getbase() throws Exception{
return _mbase;
}
public String  _getorientation() throws Exception{
return _morientation;
}
/**
 * The vertical scroll view is checked first; an index past the page count returns a new
 * uninitialized panel.
 */
public PanelWrapper  _getview(int _index) throws Exception{
PanelWrapper _pnl = null;
_pnl = new PanelWrapper();
if (_mscroll_v.IsInitialized() && _mscroll_v.getPanel().getNumberOfViews()>_index) { 
_pnl = (PanelWrapper) (AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_mscroll_v.getPanel().GetView(_index).getObject())));
 }else if(_mscroll_h.IsInitialized() && _mscroll_h.getPanel().getNumberOfViews()>_index) { 
_pnl = (PanelWrapper) (AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_mscroll_h.getPanel().GetView(_index).getObject())));
 }
return _pnl;
}
/**
 * Sets HORIZONTAL as the default orientation and leaves the base panel null-wrapped, so _pages
 * returns 0 until a designer view is created.
 */
public String  _initialize(BA _ba,Object _target,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mtarget = _target;
_morientation = _orientation_horizontal;
_mbase = (PanelWrapper) (AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(__c.Null)));
if (_mscroll_v.IsInitialized()) { 
if (_mscroll_v.getParent()!= null) { 
_mscroll_v.RemoveView();}
_mscroll_v = (ScrollViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ScrollViewWrapper(), (ScrollView)(__c.Null)));
 }
if (_mscroll_h.IsInitialized()) { 
if (_mscroll_h.getParent()!= null) { 
_mscroll_h.RemoveView();}
_mscroll_h = (HorizontalScrollViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new HorizontalScrollViewWrapper(), (HorizontalScrollView)(__c.Null)));
 }
return "";
}
/**
 * Only the lift-up action triggers the snap.
 */
public boolean  _jviewpager_event(Object _viewtag,int _action,float _vx,float _vy,Object _motionevent) throws Exception{
// action 1 is ACTION_UP
if (_action==1) { 
_executeevent();}
// Returning false leaves the touch to the scroll view, so it keeps scrolling with the finger.
return __c.False;
}
/**
 * Returning true for the four D-pad keys stops them from reaching the scroll view, so they cannot
 * move the pager; every other key passes through.
 */
public boolean  _jviewpagerkey_event(Object _viewtag,int _keycode,Object _event) throws Exception{
// consume the D-pad keys
return _keycode==__c.KeyCodes.KEYCODE_DPAD_UP || _keycode==__c.KeyCodes.KEYCODE_DPAD_DOWN || _keycode==__c.KeyCodes.KEYCODE_DPAD_LEFT || _keycode==__c.KeyCodes.KEYCODE_DPAD_RIGHT;
}
/**
 * Raises <eventname>_PageSelected with _mcurrent, but only when a name is set and the target has
 * that sub.
 */
public String  _page_change() throws Exception{
if (_meventname.equals("") == false && __c.SubExists(ba,_mtarget,_meventname+"_PageSelected")) { 
__c.CallSubNew2(ba,_mtarget,_meventname+"_PageSelected",(Object)(_mcurrent));}
return "";
}
public String  _page_return() throws Exception{
if (_meventname.equals("") == false && __c.SubExists(ba,_mtarget,_meventname+"_PageReturn")) { 
__c.CallSubNew(ba,_mtarget,_meventname+"_PageReturn");}
return "";
}
/**
 * Rounds content extent over viewport extent, e.g. width 4320 over 1080 gives 4; before the base
 * panel is initialized the result is 0.
 */
public int  _pages() throws Exception{
if (_mbase.IsInitialized()) { 
if (_morientation.equals(_orientation_vertical)) { 
return (int) (__c.Round(_mscroll_v.getPanel().getHeight()/(double)_mscroll_v.getHeight()));
 }else if(_morientation.equals(_orientation_horizontal)) { 
return (int) (__c.Round(_mscroll_h.getPanel().getWidth()/(double)_mscroll_h.getWidth()));
 }
 }
return (int) (0);
}
public void  _scrollto(int _page,boolean _useanimation) throws Exception{
ResumableSub_ScrollTo rsub = new ResumableSub_ScrollTo(this,_page,_useanimation);
rsub.resume(ba, null);
}
/**
 * Any value other than VERTICAL, in any case, becomes HORIZONTAL. Before the base panel exists
 * only the field changes. Setting the same orientation again returns early and keeps the current
 * page; a real change resets it to 0.
 */
public String  _setorientation(String _value) throws Exception{
List _list1 = null;
PanelWrapper _old = null;
int _i = 0;
PanelWrapper _temp = null;
_list1 = new List();
_old = new PanelWrapper();
_list1.Initialize();
if (_mbase.IsInitialized()) { 
if (_value.toUpperCase().equals(_morientation)) { 
return "";}
_mcurrent = (int) (0);
if (_morientation.equals(_orientation_vertical)) { 
_old = _mscroll_v.getPanel();
_mscroll_v.RemoveView();
_mscroll_v = (ScrollViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ScrollViewWrapper(), (ScrollView)(__c.Null)));
 }else if(_morientation.equals(_orientation_horizontal)) { 
_old = _mscroll_h.getPanel();
_mscroll_h.RemoveView();
_mscroll_h = (HorizontalScrollViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new HorizontalScrollViewWrapper(), (HorizontalScrollView)(__c.Null)));
 }
// detach every page from the old scroll panel, keeping their order
{
final int step48 = 1;
// With no pages the limit is -1 and the loop body is skipped.
final int limit48 = (int) (_old.getNumberOfViews()-1);
for (_i = (int) (0) ; (step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48); _i = ((int)(0 + _i + step48)) ) {
// Index 0 is always taken because each removal shifts the remaining children down, so after count
// passes the old panel is empty.
_list1.Add((Object)(_old.GetView((int) (0)).getObject()));
_old.GetView((int) (0)).RemoveView();
 }
};
_morientation = BA.ObjectToString(((_value.toUpperCase().equals(_orientation_vertical))?((Object)(_orientation_vertical)):((Object)(_orientation_horizontal))));
// The new scroll view must exist before the pages are re-added, so _add2 appends into a fresh
// panel of zero extent.
_createpageview();
{
final int step54 = 1;
final int limit54 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step54 > 0 && _i <= limit54) || (step54 < 0 && _i >= limit54); _i = ((int)(0 + _i + step54)) ) {
_temp = (PanelWrapper) (AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_list1.Get(_i))));
// Each page is resized to the new viewport as it is appended, keeping its original order.
_add2(_temp);
 }
};
 }else {
_morientation = BA.ObjectToString(((_value.toUpperCase().equals(_orientation_vertical))?((Object)(_orientation_vertical)):((Object)(_orientation_horizontal))));
_mcurrent = (int) (0);
 }
return "";
}
/**
 * Animated move; _tonow below makes the same move without animation.
 */
public String  _setpage(int _page) throws Exception{
_scrollto(_page,__c.True);
return "";
}
public String  _tonow(int _page) throws Exception{
_scrollto(_page,__c.False);
return "";
}
/**
 * Stores the sender for the current thread and reports every name as not found here.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
