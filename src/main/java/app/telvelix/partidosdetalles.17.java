package app.telvelix;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

/**
 * Match detail screen; the lineup table for both teams is filled by the resumable sub below.
 */
public class partidosdetalles extends Activity implements B4AActivity {
	public static String _idequipo1 = "";
	public static String _idequipo2 = "";
	public static partidosdetalles mostCurrent;
	public static BA processBA;
	BA activityBA;
	public LabelWrapper _labelequipo1 = null;
	public LabelWrapper _labelequipo2 = null;
	public ScrollViewWrapper _scrollviewalineacion1 = null;
	public PanelWrapper _tablaalineacion = null;
	public LabelWrapper _labeljugadorn = null;
	public LabelWrapper _labeljugadora = null;
	public LabelWrapper _labelnumero = null;
	public ImageViewWrapper _imagetarjetaa = null;
	public ImageViewWrapper _imagetarjetar = null;
	public ImageViewWrapper _imagegol = null;
	public resumenprincipal _resumenprincipal = null;

/**
 * Fills the lineup table for team 1 and then team 2, using _idequipo1, _idequipo2 and the
 * tournament selected in resumenprincipal. Both teams share one panel, and _i carries across them,
 * so team 2's rows continue below team 1's.
 */
public static class ResumableSub_GetJugadoresFUTBOL5 extends BA.ResumableSub {
BA.IterableList _rowsequipo2;
BA.IterableList _rowsequipo1;
int _countequipo2;
int _countequipo1;
int _indexequipo2;
int _indexequipo1;
dbrequestmanager _req = null;
main._dbcommand _cmd = null;
int _height = 0;
int _i = 0;
int _a = 0;
int _b = 0;
httpjob _j = null;
main._dbresult _res = null;
LabelWrapper _nombreequipo1 = null;
Object[] _row = null;
LabelWrapper _nombrejugadoralineacion = null;
LabelWrapper _apellidosjugadoralineacion = null;
LabelWrapper _numerojugadoralineacion = null;
LabelWrapper _golesalineacion = null;
LabelWrapper _tamarillasalineacion = null;
LabelWrapper _trojasalineacion = null;
LabelWrapper _nombreequipo2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each resume picks up at the saved state. A continue moves to the next state at once, while a
    // return yields until the awaited event calls resume again with its result.
    while (true) {
        switch (state) {
            // State -1 ends the sub.
            case -1:
break;

case 0:
{
//first team: request the player list and prepare the table header
this.state = 1;
_req = partidosdetalles._createrequest();
_cmd = partidosdetalles._createcommand("get_ListaJugadores",new Object[]{partidosdetalles.mostCurrent._resumenprincipal._seltorneo,partidosdetalles._idequipo1});
_height = 0;
_i = 0;
_a = 0;
_b = 0;
// The name column starts at 5% of the width, surnames at 30%, number at 60%, then goals, yellow
// and red icons at 70, 80 and 90%. The header and every row use these same left edges, so they
// must change together.
_a = Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA);
_b = Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA);
partidosdetalles.mostCurrent._imagetarjetaa.setVisible(true);
partidosdetalles.mostCurrent._imagetarjetar.setVisible(true);
partidosdetalles.mostCurrent._imagegol.setVisible(true);
partidosdetalles.mostCurrent._labeljugadorn.setText(BA.ObjectToCharSequence("Nombre"));
partidosdetalles.mostCurrent._labeljugadorn.setTextColor(Colors.Black);
partidosdetalles.mostCurrent._labeljugadorn.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
partidosdetalles.mostCurrent._labeljugadora.setText(BA.ObjectToCharSequence("Apellidos"));
partidosdetalles.mostCurrent._labeljugadora.setTextColor(Colors.Black);
partidosdetalles.mostCurrent._labeljugadora.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
partidosdetalles.mostCurrent._labelnumero.setText(BA.ObjectToCharSequence("#"));
partidosdetalles.mostCurrent._labelnumero.setTextColor(Colors.Black);
partidosdetalles.mostCurrent._labelnumero.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
partidosdetalles.mostCurrent._labeljugadorn.setLeft(Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._labeljugadora.setLeft(Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._labelnumero.setLeft(Common.PerXToCurrent((float) (60),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._imagegol.setLeft(Common.PerXToCurrent((float) (70),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._imagetarjetaa.setLeft(Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA));
partidosdetalles.mostCurrent._imagetarjetar.setLeft(Common.PerXToCurrent((float) (90),partidosdetalles.mostCurrent.activityBA));
// Header cells sit at a fixed 10 px from the top, while data rows are placed in multiples of 3% of
// the screen height.
partidosdetalles.mostCurrent._labeljugadorn.setTop((int) (10));
partidosdetalles.mostCurrent._labeljugadora.setTop((int) (10));
partidosdetalles.mostCurrent._labelnumero.setTop((int) (10));
partidosdetalles.mostCurrent._imagegol.setTop((int) (10));
partidosdetalles.mostCurrent._imagetarjetaa.setTop((int) (10));
partidosdetalles.mostCurrent._imagetarjetar.setTop((int) (10));
partidosdetalles.mostCurrent._tablaalineacion = partidosdetalles.mostCurrent._scrollviewalineacion1.getPanel();
// Views from an earlier load are cleared so that repeat calls don't stack duplicate rows on the
// shared panel.
partidosdetalles.mostCurrent._tablaalineacion.RemoveAllViews();
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 21;
break;
}

case 1:
this.state = 10;
// Team 2 is requested whether or not team 1 succeeded, because both branches lead to state 10.
if (_j._success) {
this.state = 3;
continue;
}
this.state = 9;
continue;

case 3:
this.state = 4;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 22;
return;

case 4:
this.state = 7;
// An empty result skips the row loop, but the team header row has already been added and the table
// height is still set.
_rowsequipo1 = _res.Rows;
_indexequipo1 = 0;
_countequipo1 = _rowsequipo1.getSize();
this.state = 23;
continue;

case 6:
//one row of the first team
this.state = 24;
_nombrejugadoralineacion = new LabelWrapper();
_nombrejugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreJugadorAlineacion");
// Each row needs at least six values, read in this order: name, surnames, number, goals, yellow
// cards, red cards. A shorter row throws on these indexes.
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new LabelWrapper();
_apellidosjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new LabelWrapper();
_numerojugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_golesalineacion = new LabelWrapper();
_golesalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"GolesAlineacion");
_golesalineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_golesalineacion.setGravity(Gravity.CENTER_VERTICAL);
_tamarillasalineacion = new LabelWrapper();
_tamarillasalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"TAmarillasAlineacion");
_tamarillasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_tamarillasalineacion.setGravity(Gravity.CENTER_VERTICAL);
_trojasalineacion = new LabelWrapper();
_trojasalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"TRojasAlineacion");
_trojasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_trojasalineacion.setGravity(Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Colors.Black);
_apellidosjugadoralineacion.setTextColor(Colors.Black);
_numerojugadoralineacion.setTextColor(Colors.Black);
_golesalineacion.setTextColor(Colors.Black);
_tamarillasalineacion.setTextColor(Colors.Black);
_trojasalineacion.setTextColor(Colors.Black);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_numerojugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_golesalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_tamarillasalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_trojasalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
// _scaletoscreen must return a numeric string, or parseDouble throws and the sub stops mid-table.
_nombrejugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_apellidosjugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_numerojugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_golesalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_tamarillasalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_trojasalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
// A row's top is (_i-1)*row height. With height h, team 1's first player (_i=4) sits at 3h, the
// next at 4h, and so on.
partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombrejugadoralineacion.getObject(),Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_apellidosjugadoralineacion.getObject(),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),(int) (_height*(_i-1)),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_numerojugadoralineacion.getObject(),Common.PerXToCurrent((float) (60),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_golesalineacion.getObject(),Common.PerXToCurrent((float) (70),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_tamarillasalineacion.getObject(),Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_trojasalineacion.getObject(),Common.PerXToCurrent((float) (90),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
continue;

case 7:
this.state = 10;
// This sets the panel to (_i+2) rows of height h so the scroll view can reach the last row. With 3
// team-1 players, _i ends at 7 and the height is 9h. On failure the height is left unchanged.
partidosdetalles.mostCurrent._tablaalineacion.setHeight((int) ((_i+1)*_height+_height));
continue;

case 9:
this.state = 10;
// After a failed request, only the error is logged. No header or rows are added for this team.
Common.LogImpl("430277782","ERROR: "+_j._errormessage,0);
continue;

case 10:
//second team: request the player list
this.state = 11;
// The first job is released before _j is reassigned to the second request. Released here, it is
// covered on both the success and failure paths.
_j._release();
_req = partidosdetalles._createrequest();
_cmd = partidosdetalles._createcommand("get_ListaJugadores",new Object[]{partidosdetalles.mostCurrent._resumenprincipal._seltorneo,partidosdetalles._idequipo2});
Common.WaitFor("jobdone", partidosdetalles.processBA, this, _req._executequery(_cmd,(int) (0),Common.Null));
this.state = 25;
return;

case 11:
this.state = 20;
if (_j._success) {
this.state = 13;
continue;
}
this.state = 19;
continue;

case 13:
this.state = 14;
_req._handlejobasync(_j,"req");
Common.WaitFor("req_result", partidosdetalles.processBA, this, _req);
this.state = 26;
return;

case 14:
this.state = 17;
_rowsequipo2 = _res.Rows;
_indexequipo2 = 0;
_countequipo2 = _rowsequipo2.getSize();
this.state = 27;
continue;

case 16:
//one row of the second team
this.state = 28;
_nombrejugadoralineacion = new LabelWrapper();
_nombrejugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreJugadorAlineacion");
_nombrejugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (0)]));
_nombrejugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_apellidosjugadoralineacion = new LabelWrapper();
_apellidosjugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"ApellidosJugadorAlineacion");
_apellidosjugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (1)]));
_apellidosjugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_numerojugadoralineacion = new LabelWrapper();
_numerojugadoralineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"NumeroJugadorAlineacion");
_numerojugadoralineacion.setText(BA.ObjectToCharSequence(_row[(int) (2)]));
_numerojugadoralineacion.setGravity(Gravity.CENTER_VERTICAL);
_golesalineacion = new LabelWrapper();
_golesalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"GolesAlineacion");
_golesalineacion.setText(BA.ObjectToCharSequence(_row[(int) (3)]));
_golesalineacion.setGravity(Gravity.CENTER_VERTICAL);
_tamarillasalineacion = new LabelWrapper();
_tamarillasalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"TAmarillasAlineacion");
_tamarillasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (4)]));
_tamarillasalineacion.setGravity(Gravity.CENTER_VERTICAL);
_trojasalineacion = new LabelWrapper();
_trojasalineacion.Initialize(partidosdetalles.mostCurrent.activityBA,"TRojasAlineacion");
_trojasalineacion.setText(BA.ObjectToCharSequence(_row[(int) (5)]));
_trojasalineacion.setGravity(Gravity.CENTER_VERTICAL);
_nombrejugadoralineacion.setTextColor(Colors.Black);
_apellidosjugadoralineacion.setTextColor(Colors.Black);
_numerojugadoralineacion.setTextColor(Colors.Black);
_golesalineacion.setTextColor(Colors.Black);
_tamarillasalineacion.setTextColor(Colors.Black);
_trojasalineacion.setTextColor(Colors.Black);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombrejugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_apellidosjugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_numerojugadoralineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_golesalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_tamarillasalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_trojasalineacion.setTypeface(TypefaceWrapper.SANS_SERIF);
_nombrejugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_apellidosjugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_numerojugadoralineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_golesalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_tamarillasalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
_trojasalineacion.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombrejugadoralineacion.getObject(),Common.PerXToCurrent((float) (5),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (20),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_apellidosjugadoralineacion.getObject(),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),(int) (_height*(_i-1)),Common.PerXToCurrent((float) (30),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_numerojugadoralineacion.getObject(),Common.PerXToCurrent((float) (60),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_golesalineacion.getObject(),Common.PerXToCurrent((float) (70),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_tamarillasalineacion.getObject(),Common.PerXToCurrent((float) (80),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
partidosdetalles.mostCurrent._tablaalineacion.AddView(_trojasalineacion.getObject(),Common.PerXToCurrent((float) (90),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (10),partidosdetalles.mostCurrent.activityBA),_height);
_i = (int) (_i+1);
continue;

case 17:
this.state = 20;
// After team 2 this is recomputed from the running _i, so it covers both teams together.
partidosdetalles.mostCurrent._tablaalineacion.setHeight((int) ((_i+1)*_height+_height));
continue;

case 19:
this.state = 20;
Common.LogImpl("430277892","ERROR: "+_j._errormessage,0);
continue;

case 20:
this.state = -1;
// The second job is released on both the success and failure paths, just before the sub ends.
_j._release();
continue;

case 21:
this.state = 1;
// The jobdone event delivers the finished httpjob as its first result value.
_j = (httpjob) result[0];
continue;

case 22:
//first team result: add the team header row
this.state = 4;
// The req_result event delivers the parsed result set as its first result value.
_res = (main._dbresult) result[0];
Common.LogImpl("430277686",BA.ObjectToString(_res.Columns),0);
// With _i=2, the team 1 header sits at top h, one row below the fixed column headers at 10 px.
_i = (int) (2);
_height = Common.PerYToCurrent((float) (3),partidosdetalles.mostCurrent.activityBA);
_nombreequipo1 = new LabelWrapper();
_nombreequipo1.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreEquipo1");
_nombreequipo1.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo1.getText()+" (Acumulados)"));
_nombreequipo1.setGravity(Gravity.CENTER);
_nombreequipo1.setTextColor(Colors.Black);
_nombreequipo1.setColor(Colors.LightGray);
_nombreequipo1.setTypeface(TypefaceWrapper.SANS_SERIF);
_nombreequipo1.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombreequipo1.getObject(),Common.PerXToCurrent((float) (0),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (100),partidosdetalles.mostCurrent.activityBA),_height);
// Jumping to _i=4 leaves row 2h empty, so team 1's first player is placed at 3h.
_i = (int) (4);
continue;

case 23:
this.state = 7;
if (_indexequipo1 < _countequipo1) {
this.state = 6;
// _indexequipo1 and _countequipo1 are kept in fields because the loop runs as separate states
// across calls to resume.
_row = (Object[])(_rowsequipo1.Get(_indexequipo1));
}
continue;

case 24:
this.state = 23;
_indexequipo1++;
continue;

case 25:
this.state = 11;
_j = (httpjob) result[0];
continue;

case 26:
//second team result: add the team header row
this.state = 14;
_res = (main._dbresult) result[0];
Common.LogImpl("430277795",BA.ObjectToString(_res.Columns),0);
// One row is skipped after team 1. For example, with 3 team-1 players _i goes from 7 to 8, so the
// team 2 header sits at 7h. If team 1's request failed, _i was still 0, so this header lands at 0.
_i = (int) (_i+1);
_nombreequipo2 = new LabelWrapper();
_nombreequipo2.Initialize(partidosdetalles.mostCurrent.activityBA,"NombreEquipo2");
_nombreequipo2.setText(BA.ObjectToCharSequence(partidosdetalles.mostCurrent._labelequipo2.getText()+" (Acumulados)"));
_nombreequipo2.setGravity(Gravity.CENTER);
_nombreequipo2.setTextColor(Colors.Black);
_nombreequipo2.setColor(Colors.LightGray);
_nombreequipo2.setTypeface(TypefaceWrapper.SANS_SERIF);
_nombreequipo2.setTextSize((float) Double.parseDouble(partidosdetalles._scaletoscreen(16)));
partidosdetalles.mostCurrent._tablaalineacion.AddView(_nombreequipo2.getObject(),Common.PerXToCurrent((float) (0),partidosdetalles.mostCurrent.activityBA),(int) ((_i-1)*_height),Common.PerXToCurrent((float) (100),partidosdetalles.mostCurrent.activityBA),_height);
// One empty row is left under the team 2 header. With the header at 7h, _i becomes 10 and the
// first team 2 player sits at 9h.
_i = (int) (_i+2);
continue;

case 27:
this.state = 17;
if (_indexequipo2 < _countequipo2) {
this.state = 16;
// Team 2 gets its own index and count, so team 1's loop state is not reused.
_row = (Object[])(_rowsequipo2.Get(_indexequipo2));
}
continue;

case 28:
this.state = 27;
_indexequipo2++;
continue;

default:
continue;
            }
            return;
        }
    }
}
}
