import javax.swing.SwingUtilities;

/**
* <b>Polygones enrichissement.</b><br>
* <br>
*
*/
public class PolygonesEnrichissement extends FenetreTortue {

/** Largeur de la fenetre (en pixels). */
 public static int baseFenetre = 600;
/** Hauteur de la fenetre (en pixels). */
 public static int hauteurFenetre = 700;
/** Titre de la fenetre. */
 public static String titreFenetre = "" ;
/** Présence d'une zone de texte dans la fenetre. */
 public static boolean zoneTexte = false ;

 // ****** Description des boutons et menus de la fenetre ***********



  /** Noms des boutons du panneau repère 1 (séparés |). */
  public static String[] nomsBoutonsLigne1 = {"Quitter"} ;
  /** Noms des boutons du panneau repère 2 (séparés |). */
  public static String[] nomsBoutonsLigne2 = {} ;
  /** Noms des items du menu 1 (barre de menu 1). */
  public static String[] nomsMenus1 ={} ;
  /** Noms des items du menu 2 (barre de menu 1). */
  public static String[] nomsMenus2 ={} ;
  /** Noms des items du menu 3 (barre de menu 1). */
  public static String[] nomsMenus3 ={} ;
  /** Noms des items du menu 4 (barre de menu 1). */
  public static String[] nomsMenus4 ={} ;
  /** Noms des items du menu 1 (barre de menu 2). */
  public static String[] nomsMenus5 ={} ;
  /** Noms des items du menu 2 (barre de menu 2). */
  public static String[] nomsMenus6 ={} ;
  /** Noms des items du menu 3 (barre de menu 2). */
  public static String[] nomsMenus7 ={} ;
  /** Noms des items du menu 4 (barre de menu 2). */
  public static String[] nomsMenus8 ={};

  /** Ajout des glissieres. */
  public static void ajoutDeGlissieres() {
   ajouterGlissiereLigne1("Nbr de cotes",3,30,3,0) ;
  }

/**
 * Initialisation du comportement de l'application.
 */
  public void initialisation() {
   retracerPolygone() ;
  }


  /**
   * The polygon is centred on the origin. r starts at 250 until the first size change recomputes
   * it.
   */
  double centreX = 0;
  double centreY = 0;
  double r = 250;
  String nomPolygone = "";

  public void polygone (int n, double r, double x, double y) {
   for (int j=0; j<n; j++) {
    // Each vertex is marked with a disc of radius 5 before its side is drawn.
    disque(x + r*cos(j*2*Pi/n),y + r*sin(j*2*Pi/n),5);
    // Vertex j sits at angle j*2π/n, and each side runs to vertex j+1. For j = n-1 that angle is
    // 2π, which lands back on vertex 0 and closes the outline. For example, n = 4, r = 250 at
    // (0,0) gives (250,0), (0,250), (-250,0) and (0,-250).
    segment(x + r*cos(j*2*Pi/n),y + r*sin(j*2*Pi/n),x + r*cos((j+1)*2*Pi/n),y + r*sin((j+1)*2*Pi/n));
   }

   // Names exist only for 3 to 30 sides. For any other n, nomPolygone is a field and keeps the
   // name from the previous drawing.
   switch(n){
    case 3: nomPolygone = "            Triangle"; break;
    // The accented letter is built from a Unicode char escape.
    case 4: nomPolygone = "            Carr"+'\u00E9'; break;
    case 5: nomPolygone = "            Pentagone"; break;
    case 6: nomPolygone = "            Hexagone"; break;
    case 7: nomPolygone = "            Heptagone"; break;
    case 8: nomPolygone = "            Octogone"; break;
    case 9: nomPolygone = "Enn"+'\u00E9'+"angone ou Nonagone"; break;
    case 10: nomPolygone = "            D"+'\u00E9'+"cagone"; break;
    case 11: nomPolygone = "            Hend"+'\u00E9'+"cagone"; break;
    case 12: nomPolygone = "            Dod"+'\u00E9'+"cagone"; break;
    case 13: nomPolygone = "            Trid"+'\u00E9'+"cagone"; break;
    case 14: nomPolygone = "            T"+'\u00E9'+"trad"+'\u00E9'+"cagone"; break;
    case 15: nomPolygone = "            Pentad"+'\u00E9'+"cagone"; break;
    case 16: nomPolygone = "            Hexad"+'\u00E9'+"cagone"; break;
    case 17: nomPolygone = "            Heptad"+'\u00E9'+"cagone"; break;
    case 18: nomPolygone = "            Octad"+'\u00E9'+"cagone"; break;
    case 19: nomPolygone = "            Enn"+'\u00E9'+"ad"+'\u00E9'+"cagone"; break;
    case 20: nomPolygone = "            Icosagone"; break;
    case 21: nomPolygone = "            Henicosagone"; break;
    case 22: nomPolygone = "            Doicosagone"; break;
    case 23: nomPolygone = "            Triaicosagone"; break;
    case 24: nomPolygone = "            T"+'\u00E9'+"traicosagone"; break;
    case 25: nomPolygone = "            Pentaicosagone"; break;
    case 26: nomPolygone = "            Hexaicosagone"; break;
    case 27: nomPolygone = "            Heptaicosagone"; break;
    case 28: nomPolygone = "            Octaicosagone"; break;
    case 29: nomPolygone = "            Enn"+'\u00E9'+"aicosagone"; break;
    case 30: nomPolygone = "            Triacontagone"; break;
   }
   // The text size is set before writing, so the name is drawn at size 30.
   tailleTexteGraphique(30);
   // The name is written inside the polygon, to the left of its centre.
   ecrisGraphique(-150, 0, nomPolygone);
  }

  public void retracerPolygone(){
   // The area is cleared first so that the previous polygon and its name do not stay under the new
   // one.
   videGraphique();
   // Slider 1 is the side-count slider added in ajoutDeGlissieres. Its value is converted to an
   // int for the loop count.
   polygone(valEnt(valeurGlissiere(1)), r, centreX, centreY);
  }

/**
 * Action associée au bouton 1 sur la première ligne (appelée lors d'un
 * clic sur ce bouton).
 */
  public void actionBouton1() {
     quitter();
  }

/**
 * Action associée au bouton 2 sur la première ligne (appelée lors d'un
 * clic sur ce bouton).
 */
  public void actionBouton2() {
  }

/**
 * Action associée à l'élément Item 1 du menu 1 (barre de menu 1).<br>.
 */
  public void actionMenu1Item1() {
  }

/**
 * Action associée à l'élément Item 2 du menu 1 (barre de menu 1).<br>.
 */
public void actionMenu1Item2() {
  }

/**
 * Action associée à la première glissière.<br>
 * On retrace le polygone.
 */
public void actionGlissiere1(double valeur) {
   // The slider value is read back inside retracerPolygone, so the parameter is not needed here.
   retracerPolygone();
  }

/**
 * Action associée au clic de la souris (bouton enfoncé) dans la surface graphique.<br>.
 * @param     x   la coordonnée X du pointeur de la souris (en unité graphique).
 * @param     y   la coordonnée Y du pointeur de la souris (en unité graphique).
 */
  public void clicSouris(double x, double y) {
  }

/**
 * Action associée au début de l'opération "glisser-déposer" dans la surface graphique.<br>.
 * Correspond au clic de la souris (premier bouton) et au début du déplacement.
 * @param     x   la coordonnée X du pointeur de la souris (en unité graphique).
 * @param     y   la coordonnée Y du pointeur de la souris (en unité graphique).
 */
  public void debutGlisser(double x, double y) {
  }

/**
 * Action associée à la fin de l'opération "glisser-déposer" dans la surface graphique.<br>.
 * Correspond au relâchement du bouton de la souris (premier bouton) à la fin
 * du déplacement.
 * @param     x   la coordonnée X du pointeur de la souris (en unité graphique).
 * @param     y   la coordonnée Y du pointeur de la souris (en unité graphique).
 */
  public void finGlisser(double x, double y) {
  }
 /**
 * Action associée à la phase de déplacement de l'opération "glisser-déposer" dans la surface graphique.<br>.
 * Pour chaque petit déplacement de la souris (premier bouton enfoncé) entre le début et la fin
 * du déplacement.
 * @param     x   la coordonnée X du pointeur de la souris (en unité graphique).
 * @param     y   la coordonnée Y du pointeur de la souris (en unité graphique).
 */
  public void glisserEnCours(double x, double y) {
  }

/**
 * Action associée à un changement de la taille de la fenêtre.<br>
 * On recentre la tortue et on adapte le rayon du polygone à la zone graphique.
 */
  public void actionTailleChange() {
  // The radius follows the smaller side of the drawing area, less a 50-unit margin, so the whole
  // polygon fits. For example, a 600 by 700 area gives 300 - 50 = 250.
  centreTortue();
  if (hauteurZoneGraphique() < largeurZoneGraphique()) {
   r = hauteurZoneGraphique()/2 - 50;
  } else {
   r = largeurZoneGraphique()/2 - 50;
  }
  // Redrawing here applies the new radius at once.
  retracerPolygone();
  }

// Définition des menus (par colonnes).
/** Les menus littéraux. */
 public static String[][] Menus =
  {nomsMenus1,nomsMenus2,nomsMenus3,nomsMenus4,
   nomsMenus5,nomsMenus6,nomsMenus7,nomsMenus8 } ;

/**
 * Constructeur de la fenetre. Crée la fenetre et les composants graphiques.
 * @param l : la largeur de la fenetre (en pixels).
 * @param h : la hauteur de la fenetre (en pixels)
 * @param titre : le titre de la fenêtre.
 * @param nomsBoutons1 : les noms des boutons de la première ligne (séparés |).
 * @param nomsBoutons2 : les noms des boutons de la deuxième ligne (séparés |).
 * @param Menus : les menus littéraux.
 * @param avecTexte : présence d'une zone de texte.
 */
public PolygonesEnrichissement(int l, int h, String titre,
    String[] nomsBoutons1, String[] nomsBoutons2, String[][] Menus, boolean avecTexte) {
   super(l, h, titre, nomsBoutons1, nomsBoutons2, Menus, avecTexte) ;
   }

public  PolygonesEnrichissement() { this(baseFenetre, hauteurFenetre,  titreFenetre,
        nomsBoutonsLigne1, nomsBoutonsLigne2,  Menus, zoneTexte) ;  }


/**
 * Exécution de l'application : crée les glissières et la fenêtre, puis
 * l'initialise.
 * @param applet : exécution en applet ou non.
 */
  public static void executer(boolean applet) {
  // The sliders are declared before the window is built.
  initGlissieres();
  ajoutDeGlissieres() ;
  PolygonesEnrichissement maFenetre = new PolygonesEnrichissement()  ;
  faireApplet(applet) ;
  maFenetre.toFront() ;
  // Drawing happens only after the window exists and has been brought to the front.
  maFenetre.initialisation() ;
  }

 /**
  * Utilisé pour exécuter l'application en version finale (NON EN APPLET).
  * @param args : paramètres de la ligne de commande.
  */
  public static void main(String[] args) {
    // The window is created and drawn on the Swing event thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {

        executer(false);
      }
    });
       }
  }
