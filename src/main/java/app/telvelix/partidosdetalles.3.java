package app.telvelix;

import android.app.Activity;
import android.graphics.Bitmap;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

// Match detail screen. This section sets up the layout, text sizes, typefaces,
// colours and visibility of the views, and refills the live list. Members used
// here but declared elsewhere in the class:
//   public static Class<?> getObject()
//   public static String _creartablamarcador() throws Exception
//   public static String _scaletoscreen(int i) throws Exception
public class partidosdetalles extends Activity implements B4AActivity{
	public static partidosdetalles mostCurrent;
	BA activityBA;
    public static int _letraalineacion = 0;
public static int _letraestadisticas = 0;
public static int _letraetiquetas = 0;
public static int _letraeventos = 0;
public static int _letranombreequipos = 0;
public static int _letrascores = 0;
public static int _letratiempo = 0;
public anywheresoftware.b4a.objects.LabelWrapper _labelnombretorneo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewequipo1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewequipo2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelscore1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelscore2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelfechahora = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpartidodet2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelseparador = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelenvivo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelalineacion1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelestadisticas1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewenvivo = null;
public anywheresoftware.b4a.objects.collections.List _l1 = null;
public anywheresoftware.b4a.objects.collections.List _l2 = null;
public anywheresoftware.b4a.objects.collections.List _ic = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellivenow = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcronometro = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltop = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelalineacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelestadisticas = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltopmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelresultados = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoeventos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeleventos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconotorneos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltorneos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoenvivo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelenvivo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconohome = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhome = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminamin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageiconoradio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelradio = null;
public resumenprincipal _resumenprincipal = null;
public config _config = null;
public static String  _inicializarvistas() throws Exception{
mostCurrent._paneltop.setColor(mostCurrent._config._secondarycolor);
 // Header: team names, scores, date and clock positioned by screen percentage
mostCurrent._panelpartidodet2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._labelfechahora.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._labelfechahora.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._labelequipo1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._labelequipo1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._labelequipo2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._labelequipo2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._labelscore1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._labelseparador.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._labelscore2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._labelcronometro.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._labelcronometro.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._imageviewequipo1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imageviewequipo2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
 // Top tab menu
mostCurrent._labelminamin.setText(BA.ObjectToCharSequence("EN VIVO"));
mostCurrent._labelalineacion.setText(BA.ObjectToCharSequence("JUGADORES"));
mostCurrent._labelestadisticas.setText(BA.ObjectToCharSequence("ESTADÍSTICAS"));
// Tab widths split the top menu 30/35/35. They must be set before the left edges below, which are
// computed from these widths.
mostCurrent._labelminamin.setWidth((int) (0.3*mostCurrent._paneltopmenu.getWidth()));
mostCurrent._labelalineacion.setWidth((int) (0.35*mostCurrent._paneltopmenu.getWidth()));
mostCurrent._labelestadisticas.setWidth((int) (0.35*mostCurrent._paneltopmenu.getWidth()));
mostCurrent._labelminamin.setLeft((int) (0));
// Each tab starts one pixel past the previous one's right edge, so this line depends on the widths
// just assigned.
mostCurrent._labelalineacion.setLeft((int) (mostCurrent._labelminamin.getWidth()+1));
mostCurrent._labelestadisticas.setLeft((int) (mostCurrent._labelalineacion.getLeft()+mostCurrent._labelalineacion.getWidth()+1));
// Only the "EN VIVO" tab is bold, matching the live panel, which is the only one of the three
// panels made visible below.
mostCurrent._labelminamin.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._labelalineacion.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._labelestadisticas.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
 // Live events list item style
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().Label.setTextSize((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._listviewenvivo.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
 // Font sizes
_letraetiquetas = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letranombreequipos = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letrascores = (int) (Double.parseDouble(_scaletoscreen((int) (22))));
_letratiempo = (int) (Double.parseDouble(_scaletoscreen((int) (14))));
_letraeventos = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letraalineacion = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
_letraestadisticas = (int) (Double.parseDouble(_scaletoscreen((int) (16))));
mostCurrent._labelnombretorneo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labellivenow.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelequipo1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelequipo2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelcronometro.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelfechahora.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelscore1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelscore2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelseparador.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._labelnombretorneo.setTextSize((float) (_letraetiquetas));
mostCurrent._labellivenow.setTextSize((float) (_letraetiquetas));
mostCurrent._labelequipo1.setTextSize((float) (_letranombreequipos));
mostCurrent._labelequipo2.setTextSize((float) (_letranombreequipos));
mostCurrent._labelcronometro.setTextSize((float) (_letratiempo));
mostCurrent._labelfechahora.setTextSize((float) (_letratiempo));
mostCurrent._labelscore1.setTextSize((float) (_letrascores));
mostCurrent._labelscore2.setTextSize((float) (_letrascores));
mostCurrent._labelseparador.setTextSize((float) (_letrascores));
mostCurrent._panelenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelalineacion1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelestadisticas1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// This height is a raw pixel count, unlike the list item sizes above, which go through
// DipToCurrent.
mostCurrent._panelresultados.setHeight((int) (300));
 // Bottom navigation bar: five equal-width labels with centred icons
mostCurrent._panelbottom.setColor(mostCurrent._config._secondarycolor);
mostCurrent._labelhome.setText(BA.ObjectToCharSequence("Home"));
mostCurrent._labeltorneos.setText(BA.ObjectToCharSequence("Torneos"));
mostCurrent._labeleventos.setText(BA.ObjectToCharSequence("Eventos"));
mostCurrent._labelenvivo.setText(BA.ObjectToCharSequence("Live"));
mostCurrent._labelradio.setText(BA.ObjectToCharSequence("Radio"));
mostCurrent._labelhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labeltorneos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labeleventos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelenvivo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelradio.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (215),(int) (215),(int) (215)));
mostCurrent._labelhome.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
mostCurrent._labeltorneos.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
mostCurrent._labeleventos.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
mostCurrent._labelenvivo.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
mostCurrent._labelradio.setTextSize((float) (Double.parseDouble(_scaletoscreen((int) (12)))));
// Each label takes one fifth of the bar. For a 500 px bar every label is 100 px wide.
mostCurrent._labelhome.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeltorneos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labeleventos.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelenvivo.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelradio.setWidth((int) (mostCurrent._panelbottom.getWidth()/(double)5));
mostCurrent._labelhome.setLeft((int) (0));
// All left edges are multiples of labeltorneos' width, so the width lines above must run first.
// The live label takes the middle slot (2) and eventos slot 3, which is not the order the texts
// were set in.
mostCurrent._labeltorneos.setLeft((int) (mostCurrent._labeltorneos.getWidth()+1));
mostCurrent._labelenvivo.setLeft((int) (mostCurrent._labeltorneos.getWidth()*2+1));
mostCurrent._labeleventos.setLeft((int) (mostCurrent._labeltorneos.getWidth()*3+1));
mostCurrent._labelradio.setLeft((int) (mostCurrent._labeltorneos.getWidth()*4+1));
// Icons are centred on the slot midpoints at 1/10, 3/10, 5/10, 7/10 and 9/10 of the bar. With a
// 500 px bar and a 40 px icon, the home icon's left edge is 50 - 20 = 30 and the live icon's is
// 250 - 20 = 230.
mostCurrent._imageiconohome.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*1-mostCurrent._imageiconohome.getWidth()/(double)2));
mostCurrent._imageiconotorneos.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*3-mostCurrent._imageiconotorneos.getWidth()/(double)2));
mostCurrent._imageiconoenvivo.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*5-mostCurrent._imageiconoenvivo.getWidth()/(double)2));
mostCurrent._imageiconoeventos.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*7-mostCurrent._imageiconoeventos.getWidth()/(double)2));
mostCurrent._imageiconoradio.setLeft((int) (mostCurrent._panelbottom.getWidth()/(double)10*9-mostCurrent._imageiconoradio.getWidth()/(double)2));
 // Sport "2" shows the score table; the others show the live list
if ((mostCurrent._resumenprincipal._idsport).equals("1")) { 
mostCurrent._panelresultados.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._resumenprincipal._idsport).equals("2")) { 
// The score table is built before its panel is made visible.
_creartablamarcador();
mostCurrent._panelresultados.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._resumenprincipal._idsport).equals("3")) { 
mostCurrent._panelresultados.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listviewenvivo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Rebuilds the whole live list on every call. The given line is shown on top and the stored
 * entries follow in list order. This method does not add the new line to l1, l2 or ic, so a later
 * call shows it again only if the caller has stored it there.
 */
public static String  _insertline(String _l1_str,String _l2_str,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit) throws Exception{
int _i = 0;
 // New line goes first, followed by the stored lines
mostCurrent._listviewenvivo.Clear();
mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_l1_str),BA.ObjectToCharSequence(_l2_str),_bit.getObject());
{
final int step3 = 1;
// The loop length comes from l1 alone. l2 and ic must hold at least as many entries, or Get
// throws. With an empty l1 the limit is -1, the loop is skipped, and only the new line remains.
final int limit3 = (int) (mostCurrent._l1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Each ic entry is cast to Bitmap, so anything else stored there throws ClassCastException.
mostCurrent._listviewenvivo.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._l1.Get(_i)),BA.ObjectToCharSequence(mostCurrent._l2.Get(_i)),(Bitmap) mostCurrent._ic.Get(_i));
 }
};
return "";
}
}
