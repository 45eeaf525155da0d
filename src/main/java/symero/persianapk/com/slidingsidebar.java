package symero.persianapk.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A sidebar beside a content panel that fills the parent. Opening slides the sidebar in from its
 * edge; closing slides it out and hides it.
 */
public class slidingsidebar {
public BA ba;
public PanelWrapper _sidebarpanel = null;
public PanelWrapper _content = null;
public int _width = 0;
public int _side = 0;
public int _slidecontent = 0;
public int _openms = 0;
public int _closems = 0;
public Object _module = null;
public String _onfullyopen = "";
public String _onfullyclosed = "";
public String _onmove = "";

/**
 * _width: the sidebar's width in pixels. _side: 0 puts it at the left edge, 1 at the right.
 * _slidecontent: 1 pushes the content panel aside by the sidebar's width while it is open, 0
 * lets the sidebar cover it. _openms and _closems: how long opening and closing take.
 */
public String  _initialize(BA _ba,PanelWrapper _parent,int _width,byte _side,byte _slidecontent,int _openms,int _closems) throws Exception{
ba = _ba;
this._width = _width;
this._side = _side;
this._slidecontent = _slidecontent;
this._openms = _openms;
this._closems = _closems;
_content = new PanelWrapper();
_content.Initialize(ba,"");
_parent.AddView((android.view.View)(_content.getObject()),(int)(0),(int)(0),_parent.getWidth(),_parent.getHeight());
_sidebarpanel = new PanelWrapper();
_sidebarpanel.Initialize(ba,"");
_parent.AddView((android.view.View)(_sidebarpanel.getObject()),_side==0 ? 0 : _parent.getWidth()-_width,(int)(0),_width,_parent.getHeight());
_sidebarpanel.getObject().setTranslationX(_side==0 ? -_width : _width);
_sidebarpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}

public PanelWrapper  _sidebar() throws Exception{
return _sidebarpanel;
}

public PanelWrapper  _contentpanel() throws Exception{
return _content;
}

/**
 * This app's drawable resource of that name.
 */
public Object  _loaddrawable(String _name) throws Exception{
return ba.context.getResources().getDrawable(ba.context.getResources().getIdentifier(_name,"drawable",BA.packageName));
}

/**
 * Subs of _module raised when the sidebar is fully open, fully closed, and when it starts to move
 * (with true when opening); a sub that does not exist is skipped.
 */
public String  _setonchangelisteners(Object _module,String _onfullyopen,String _onfullyclosed,String _onmove) throws Exception{
this._module = _module;
this._onfullyopen = _onfullyopen;
this._onfullyclosed = _onfullyclosed;
this._onmove = _onmove;
return "";
}

public String  _opensidebar() throws Exception{
_sidebarpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_move(anywheresoftware.b4a.keywords.Common.True,_openms,_onfullyopen);
return "";
}

public String  _closesidebar() throws Exception{
_move(anywheresoftware.b4a.keywords.Common.False,_closems,_onfullyclosed);
return "";
}

private void _move(final boolean _open,int _ms,final String _done) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_module,_onmove,_open);
// The sidebar sits off its edge while closed.
int _away = _side==0 ? -_width : _width;
_content.getObject().animate().translationX(_open && _slidecontent==1 ? -_away : 0).setDuration(_ms);
_sidebarpanel.getObject().animate().translationX(_open ? 0 : _away).setDuration(_ms).withEndAction(new Runnable() {
public void run() {
_sidebarpanel.setVisible(_open);
try {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_module,_done);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
});
}
}
