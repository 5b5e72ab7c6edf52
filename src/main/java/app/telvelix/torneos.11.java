package app.telvelix;

import android.app.Activity;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

// Resumable subs that toggle the favorite icon of a match and save or remove
// favorite teams and matches on the server.
public class torneos extends Activity implements B4AActivity {
    public static torneos mostCurrent;
    public static BA processBA;
    BA activityBA;
    public main _main = null;
    public resumenprincipal _resumenprincipal = null;

    /**
     * Handles a tap on a match's favorite icon. It asks the server whether the current user
     * already has that match as a favorite, then flips the icon and starts the matching add or
     * remove. The image's tag must hold the match id, and main's _idusuario must hold the user id.
     */
    public static class ResumableSub_imgfavicon_Click extends BA.ResumableSub {
        ImageViewWrapper _img;
        dbrequestmanager _req;
        main._dbcommand _cmd;
        httpjob _j;
        main._dbresult _res;

        public ResumableSub_imgfavicon_Click(torneos parent) {
            this.parent = parent;
        }

        torneos parent;

        /**
         * Each call runs steps until it returns, and every step sets the next state before doing
         * its work. Before a WaitFor, the state is set to the case that receives the result, and
         * resume is called again with that result. State -1 means finished, so a later resume does
         * nothing.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._img = new ImageViewWrapper();
                        // The sender is captured into _img here, in the first step, so every later
                        // step uses the tapped image, including the steps after a pause.
                        this._img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) Common.Sender(torneos.mostCurrent.activityBA));
                        this._req = parent._createrequest();
                        if (true) break;

                    case 1:
                        // pick the query for the current sport
                        state = 8;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) {
                            state = 3;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("2")) {
                            state = 5;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("3")) {
                            state = 7;
                        }
                        if (true) break;

                    case 3:
                        state = 8;
                        // Parameter order is the match id (the image's tag), then the user id.
                        this._cmd = parent._createcommand("get_FavoritoMisPartidos1", new Object[]{this._img.getTag(), mostCurrent._main._idusuario});
                        if (true) break;

                    case 5:
                        state = 8;
                        this._cmd = parent._createcommand("get_FavoritoMisPartidos2", new Object[]{this._img.getTag(), mostCurrent._main._idusuario});
                        if (true) break;

                    case 7:
                        state = 8;
                        this._cmd = parent._createcommand("get_FavoritoMisPartidos1", new Object[]{this._img.getTag(), mostCurrent._main._idusuario});
                        if (true) break;

                    case 8:
                        state = 9;
                        // Pauses until the query's job raises jobdone; case 37 takes that httpjob
                        // from result[0].
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executequery(this._cmd, 1, Common.Null));
                        this.state = 37;
                        return;
                    case 37:
                        this.state = 9;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 9:
                        this.state = 36;
                        if (this._j._success) {
                            this.state = 11;
                        } else {
                            this.state = 35;
                        }
                        if (true) break;

                    case 11:
                        this.state = 12;
                        // The response is decoded asynchronously; req_result delivers the result
                        // that case 38 reads.
                        this._req._handlejobasync(this._j, "req");
                        Common.WaitFor("req_result", parent.processBA, this, this._req);
                        this.state = 38;
                        return;
                    case 38:
                        this.state = 12;
                        this._res = (main._dbresult) result[0];
                        // Logs only the column names, for debugging.
                        Common.LogImpl("435389458", BA.ObjectToString(this._res.Columns), 0);
                        if (true) break;

                    case 12:
                        // a returned row means the match is already a favorite: remove it, else add it
                        this.state = 33;
                        if (this._res.Rows.getSize() > 0) {
                            this.state = 14;
                        } else {
                            this.state = 24;
                        }
                        if (true) break;

                    case 14:
                        this.state = 15;
                        // The icon is square, with both sides 4% of the activity width. For
                        // example, a width of 1080 px gives 43 px (43.2 truncated). The bitmap is
                        // loaded from assets with its aspect ratio kept.
                        this._img.setBitmap((Common.LoadBitmapResize(File.getDirAssets(), "favoff1.jpg", (int) (Common.PerXToCurrent((float) (4), mostCurrent.activityBA)), (int) (Common.PerXToCurrent((float) (4), mostCurrent.activityBA)), true)).getObject());
                        if (true) break;

                    case 15:
                        this.state = 22;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) {
                            this.state = 17;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("2")) {
                            this.state = 19;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("3")) {
                            this.state = 21;
                        }
                        if (true) break;

                    case 17:
                        this.state = 22;
                        // The tag is converted to a number and truncated to int. _idusuario goes
                        // through Double, so "7.0" also gives 7, while a non-numeric id throws
                        // NumberFormatException. An estado of 0 asks the save sub to remove the
                        // favorite.
                        parent._setfavoritomispartidos1((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("0")));
                        if (true) break;

                    case 19:
                        this.state = 22;
                        parent._setfavoritomispartidos2((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("0")));
                        if (true) break;

                    case 21:
                        this.state = 22;
                        parent._setfavoritomispartidos1((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("0")));
                        if (true) break;

                    case 22:
                        this.state = 33;
                        if (true) break;

                    case 24:
                        this.state = 25;
                        // Same 4%-of-width size as the "off" icon.
                        this._img.setBitmap((Common.LoadBitmapResize(File.getDirAssets(), "favon1.jpg", (int) (Common.PerXToCurrent((float) (4), mostCurrent.activityBA)), (int) (Common.PerXToCurrent((float) (4), mostCurrent.activityBA)), true)).getObject());
                        if (true) break;

                    case 25:
                        this.state = 32;
                        if (mostCurrent._resumenprincipal._idsport.equals("1")) {
                            this.state = 27;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("2")) {
                            this.state = 29;
                        } else if (mostCurrent._resumenprincipal._idsport.equals("3")) {
                            this.state = 31;
                        }
                        if (true) break;

                    case 27:
                        this.state = 32;
                        // An estado of 1 asks the save sub to add the favorite. This sub does not
                        // wait for that call, so the icon already shows the new state before the
                        // server replies.
                        parent._setfavoritomispartidos1((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("1")));
                        if (true) break;

                    case 29:
                        this.state = 32;
                        parent._setfavoritomispartidos2((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("1")));
                        if (true) break;

                    case 31:
                        this.state = 32;
                        parent._setfavoritomispartidos1((int) (BA.ObjectToNumber(this._img.getTag())), (int) (Double.parseDouble(mostCurrent._main._idusuario)), (int) (Double.parseDouble("1")));
                        if (true) break;

                    case 32:
                        this.state = 33;
                        if (true) break;

                    case 33:
                        this.state = 36;
                        if (true) break;

                    case 35:
                        this.state = 36;
                        // Only a failed query reaches here, so the icon and the favorites are left
                        // unchanged.
                        Common.LogImpl("435389484", "Erro en el SQL", 0);
                        if (true) break;

                    case 36:
                        this.state = -1;
                        // Success and failure paths both end here, so the job is released once per
                        // run.
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

    /**
     * Adds or removes a favorite team for a user on the server. _ide is the team id and _idu the
     * user id, and _estado picks between the del and set commands.
     */
    public static class ResumableSub_SetFavoritoMisEquipos1 extends BA.ResumableSub {
        dbrequestmanager _req;
        main._dbcommand _cmd;
        String _idequipo;
        httpjob _j;

        public ResumableSub_SetFavoritoMisEquipos1(torneos parent, int _ide, int _idu, int _estado) {
            this.parent = parent;
            this._ide = _ide;
            this._idu = _idu;
            this._estado = _estado;
        }

        torneos parent;
        int _ide;
        int _idu;
        int _estado;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._req = parent._createrequest();
                        // _idequipo is never assigned again; it is only passed on to
                        // _executecommand.
                        this._idequipo = "";
                        if (true) break;

                    case 1:
                        // state 0 removes the favorite, any other value adds it
                        this.state = 6;
                        // _estado is widened to double and compared with 0.0, so only exactly 0
                        // selects the delete.
                        if (_estado == Double.parseDouble("0")) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        this._cmd = parent._createcommand("del_FavoritoMisEquipos1", new Object[]{this._ide, this._idu});
                        if (true) break;

                    case 5:
                        this.state = 6;
                        this._cmd = parent._createcommand("set_FavoritoMisEquipos1", new Object[]{this._ide, this._idu});
                        if (true) break;

                    case 6:
                        this.state = 7;
                        // Pauses until the command's job raises jobdone; case 13 takes the httpjob
                        // from result[0].
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executecommand(this._cmd, this._idequipo));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 7;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 7:
                        this.state = 12;
                        if (this._j._success) {
                            this.state = 9;
                        } else {
                            this.state = 11;
                        }
                        if (true) break;

                    case 9:
                        this.state = 12;
                        if (true) break;

                    case 11:
                        this.state = 12;
                        // A failure is only logged here; nothing is retried and no caller is told.
                        Common.LogImpl("436044812", "ERROR: " + this._j._errormessage, 0);
                        if (true) break;

                    case 12:
                        this.state = -1;
                        // Both outcomes reach this step, so the job is always released.
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

    /**
     * Same flow as SetFavoritoMisEquipos1, but it uses the second set of team commands and logs
     * both ids before sending.
     */
    public static class ResumableSub_SetFavoritoMisEquipos2 extends BA.ResumableSub {
        dbrequestmanager _req;
        main._dbcommand _cmd;
        String _idequipo;
        httpjob _j;

        public ResumableSub_SetFavoritoMisEquipos2(torneos parent, int _ide, int _idu, int _estado) {
            this.parent = parent;
            this._ide = _ide;
            this._idu = _idu;
            this._estado = _estado;
        }

        torneos parent;
        int _ide;
        int _idu;
        int _estado;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._req = parent._createrequest();
                        this._idequipo = "";
                        if (true) break;

                    case 1:
                        // state 0 removes the favorite, any other value adds it
                        this.state = 6;
                        if (_estado == Double.parseDouble("0")) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        this._cmd = parent._createcommand("del_FavoritoMisEquipos2", new Object[]{this._ide, this._idu});
                        // Logs the team and user ids sent with the delete.
                        Common.LogImpl("436110340", BA.NumberToString(_ide), 0);
                        Common.LogImpl("436110341", BA.NumberToString(_idu), 0);
                        if (true) break;

                    case 5:
                        this.state = 6;
                        this._cmd = parent._createcommand("set_FavoritoMisEquipos2", new Object[]{this._ide, this._idu});
                        Common.LogImpl("436110344", BA.NumberToString(_ide), 0);
                        Common.LogImpl("436110345", BA.NumberToString(_idu), 0);
                        if (true) break;

                    case 6:
                        this.state = 7;
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executecommand(this._cmd, this._idequipo));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 7;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 7:
                        this.state = 12;
                        if (this._j._success) {
                            this.state = 9;
                        } else {
                            this.state = 11;
                        }
                        if (true) break;

                    case 9:
                        this.state = 12;
                        if (true) break;

                    case 11:
                        this.state = 12;
                        Common.LogImpl("436110352", "ERROR: " + this._j._errormessage, 0);
                        if (true) break;

                    case 12:
                        this.state = -1;
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

    /**
     * Adds or removes a favorite match for a user. _idp is the match id and _idu the user id, and
     * _estado 0 selects the delete.
     */
    public static class ResumableSub_SetFavoritoMisPartidos1 extends BA.ResumableSub {
        dbrequestmanager _req;
        main._dbcommand _cmd;
        String _idequipo;
        httpjob _j;

        public ResumableSub_SetFavoritoMisPartidos1(torneos parent, int _idp, int _idu, int _estado) {
            this.parent = parent;
            this._idp = _idp;
            this._idu = _idu;
            this._estado = _estado;
        }

        torneos parent;
        int _idp;
        int _idu;
        int _estado;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._req = parent._createrequest();
                        this._idequipo = "";
                        if (true) break;

                    case 1:
                        // state 0 removes the favorite, any other value adds it
                        this.state = 6;
                        if (_estado == Double.parseDouble("0")) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        this._cmd = parent._createcommand("del_FavoritoMisPartidos1", new Object[]{this._idp, this._idu});
                        if (true) break;

                    case 5:
                        this.state = 6;
                        this._cmd = parent._createcommand("set_FavoritoMisPartidos1", new Object[]{this._idp, this._idu});
                        if (true) break;

                    case 6:
                        this.state = 7;
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executecommand(this._cmd, this._idequipo));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 7;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 7:
                        this.state = 12;
                        if (this._j._success) {
                            this.state = 9;
                        } else {
                            this.state = 11;
                        }
                        if (true) break;

                    case 9:
                        this.state = 12;
                        if (true) break;

                    case 11:
                        this.state = 12;
                        // A failed command is not logged here; the job is still released in case
                        // 12.
                        if (true) break;

                    case 12:
                        this.state = -1;
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }

    /**
     * Same flow as SetFavoritoMisPartidos1, using the second set of match commands.
     */
    public static class ResumableSub_SetFavoritoMisPartidos2 extends BA.ResumableSub {
        dbrequestmanager _req;
        main._dbcommand _cmd;
        String _idequipo;
        httpjob _j;

        public ResumableSub_SetFavoritoMisPartidos2(torneos parent, int _idp, int _idu, int _estado) {
            this.parent = parent;
            this._idp = _idp;
            this._idu = _idu;
            this._estado = _estado;
        }

        torneos parent;
        int _idp;
        int _idu;
        int _estado;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        this._req = parent._createrequest();
                        this._idequipo = "";
                        if (true) break;

                    case 1:
                        // state 0 removes the favorite, any other value adds it
                        this.state = 6;
                        if (_estado == Double.parseDouble("0")) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        this._cmd = parent._createcommand("del_FavoritoMisPartidos2", new Object[]{this._idp, this._idu});
                        if (true) break;

                    case 5:
                        this.state = 6;
                        this._cmd = parent._createcommand("set_FavoritoMisPartidos2", new Object[]{this._idp, this._idu});
                        if (true) break;

                    case 6:
                        this.state = 7;
                        Common.WaitFor("jobdone", parent.processBA, this, this._req._executecommand(this._cmd, this._idequipo));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 7;
                        this._j = (httpjob) result[0];
                        if (true) break;

                    case 7:
                        this.state = 12;
                        if (this._j._success) {
                            this.state = 9;
                        } else {
                            this.state = 11;
                        }
                        if (true) break;

                    case 9:
                        this.state = 12;
                        if (true) break;

                    case 11:
                        this.state = 12;
                        if (true) break;

                    case 12:
                        this.state = -1;
                        this._j._release();
                        if (true) break;
                }
            }
        }

    }
}
