package symero.persianapk.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A strip of panels side by side in a parent panel. The current panel stands in the middle; a
 * swipe moves the strip to the next or previous panel, and a tap on a panel raises
 * <event>_Click(touchdata) on the module, with that panel's tag (its index).
 */
public class slidingpanels {
public BA ba;
public String _eventname = "";
public int _duration = 0;
public PanelWrapper _parent = null;
public Object _module = null;
public boolean _circular = false;
public PanelWrapper[] _panels = null;
public int _current = 0;
public int _step = 0;
public boolean _dimothers = false;
public float _zoom = 1;
public int _minswipe = 0;
public float _downx = 0;

public static class _touchdata {
public Object Tag;
}

/**
 * _duration: milliseconds the strip takes to slide to another panel. _parent: the panel that
 * holds the strip. _module: the module whose <_eventname>_Click is raised. _circular: true lets a
 * swipe past the last panel go to the first, and back from the first to the last; false stops
 * there.
 */
public String  _initialize(BA _ba,String _eventname,int _duration,PanelWrapper _parent,Object _module,boolean _circular) throws Exception{
ba = _ba;
this._eventname = _eventname;
this._duration = _duration;
this._parent = _parent;
this._module = _module;
this._circular = _circular;
return "";
}

/**
 * Builds _count panels of _width x _height pixels, their tops at _top in the parent, _gap pixels
 * apart. _dimothers: true draws every panel but the current one half transparent. _zoompercent:
 * the current panel's size in percent. _minswipe: the least sideways travel in pixels that counts
 * as a swipe; a shorter touch is a tap.
 */
public String  _modelittlepanelszoom(int _count,int _width,int _height,int _top,int _gap,boolean _dimothers,int _zoompercent,int _minswipe) throws Exception{
this._dimothers = _dimothers;
_zoom = _zoompercent/(float)100;
this._minswipe = _minswipe;
_step = _width+_gap;
_panels = new PanelWrapper[_count];
for (int _i = 0;_i < _count;_i++) {
_panels[_i] = new PanelWrapper();
_panels[_i].Initialize(ba,"");
_panels[_i].getObject().setTag(_i);
_parent.AddView((android.view.View)(_panels[_i].getObject()),(int)(_parent.getWidth()/(double)2-_width/(double)2+_i*_step),_top,_width,_height);
}
return "";
}

/**
 * Makes panel _first the current one at once.
 */
public String  _start(int _first) throws Exception{
_current = _first;
_show(0);
return "";
}

private void _show(long _ms) {
for (int _i = 0;_i < _panels.length;_i++) {
float _scale = _i==_current ? _zoom : 1;
_panels[_i].getObject().animate().translationX(-_current*_step).scaleX(_scale).scaleY(_scale).alpha(_dimothers && _i!=_current ? 0.5f : 1).setDuration(_ms);
}
}

public String  _getcurrentpanel() throws Exception{
return BA.NumberToString(_current);
}

/**
 * Takes the activity's touches: x and y are in the activity's pixels.
 */
public String  _panels_touch(int _action,float _x,float _y) throws Exception{
if (_action==android.view.MotionEvent.ACTION_DOWN) {
_downx = _x;
} else if (_action==android.view.MotionEvent.ACTION_UP) {
float _dx = _x-_downx;
if (Math.abs(_dx) >= _minswipe) {
// A swipe to the left brings the next panel, which stands on the right.
int _next = _current+(_dx < 0 ? 1 : -1);
if (_circular) {
_next = (_next+_panels.length)%_panels.length;
}
if (_next >= 0 && _next < _panels.length) {
_current = _next;
_show(_duration);
}
} else {
int _hit = _hit(_current,_x,_y) ? _current : -1;
for (int _i = 0;_hit < 0 && _i < _panels.length;_i++) {
if (_hit(_i,_x,_y)) _hit = _i;
}
if (_hit >= 0) {
_touchdata _td = new _touchdata();
_td.Tag = _panels[_hit].getObject().getTag();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_module,_eventname+"_Click",_td);
}
}
}
return "";
}

private boolean _hit(int _i,float _x,float _y) {
android.view.View _p = _panels[_i].getObject();
int[] _origin = new int[2], _at = new int[2];
ba.vg.getLocationInWindow(_origin);
_p.getLocationInWindow(_at);
float _left = _at[0]-_origin[0], _top = _at[1]-_origin[1];
return _x >= _left && _x < _left+_p.getWidth()*_p.getScaleX() && _y >= _top && _y < _top+_p.getHeight()*_p.getScaleY();
}
}
