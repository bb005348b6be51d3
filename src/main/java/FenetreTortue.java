import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
* <b>Fenetre tortue.</b><br>
* Fenetre avec une ligne de boutons et de glissières au-dessus d'une zone graphique où l'on
* dessine en unités graphiques : un pixel par unité, x vers la droite, y vers le haut, et
* l'origine à la position de la tortue.<br>
* Les actions de la classe fille sont appelées par leur nom : actionBouton&lt;i&gt;(),
* actionGlissiere&lt;i&gt;(double) et actionTailleChange().
*/
public class FenetreTortue extends JFrame {

/** Pi. */
 public static final double Pi = Math.PI;

/** Les glissières déclarées pour la prochaine fenetre. */
 private static List<Glissiere> glissieresDeclarees = new ArrayList<>();
/** Exécution dans un autre programme (quitter ferme alors la fenetre seule). */
 private static boolean applet = false;

/** Les glissières de cette fenetre. */
 private final List<Glissiere> glissieres = glissieresDeclarees;
/** Le dessin, conservé jusqu'à ce que la zone graphique soit vidée. */
 private BufferedImage dessin = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
/** La taille du texte graphique. */
 private int tailleTexte = 12;
/** La position de la tortue (en pixels de la zone graphique). */
 private double xTortue, yTortue;

/** La zone graphique, qui affiche le dessin. */
 private final JPanel zoneGraphique = new JPanel() {
  protected void paintComponent(Graphics g) {
   super.paintComponent(g);
   g.drawImage(dessin, 0, 0, null);
  }
 };

/**
 * Une glissière graduée en entiers, avec son nom et sa valeur affichés.
 */
 private static class Glissiere extends JSlider {
  final String nom;
  final int decimales;
  final double echelle;

  Glissiere(String nom, int min, int max, int valeurInitiale, int decimales) {
   this.nom = nom;
   this.decimales = decimales;
   this.echelle = Math.pow(10, decimales);
   setMinimum((int) Math.round(min * echelle));
   setMaximum((int) Math.round(max * echelle));
   setValue((int) Math.round(valeurInitiale * echelle));
   afficherValeur();
  }

  double valeur() { return getValue() / echelle; }

  void afficherValeur() {
   setBorder(BorderFactory.createTitledBorder(nom + " : " + String.format("%." + decimales + "f", valeur())));
  }
 }

/**
 * Constructeur de la fenetre. Crée et affiche la fenetre, ses boutons, ses glissières et sa zone
 * graphique ; la tortue est au centre de la zone graphique.
 * @param l : la largeur de la fenetre (en pixels).
 * @param h : la hauteur de la fenetre (en pixels)
 * @param titre : le titre de la fenêtre.
 * @param nomsBoutons1 : les noms des boutons de la première ligne.
 * @param nomsBoutons2 : les noms des boutons de la deuxième ligne (sans usage ici).
 * @param menus : les menus littéraux (sans usage ici).
 * @param avecTexte : présence d'une zone de texte (sans usage ici).
 */
 public FenetreTortue(int l, int h, String titre,
    String[] nomsBoutons1, String[] nomsBoutons2, String[][] menus, boolean avecTexte) {
  super(titre);
  JPanel ligne1 = new JPanel();
  for (int i = 1; i <= nomsBoutons1.length; i++) {
   JButton bouton = new JButton(nomsBoutons1[i-1]);
   String action = "actionBouton" + i;
   bouton.addActionListener(e -> appeler(action, new Class<?>[0]));
   ligne1.add(bouton);
  }
  for (int i = 1; i <= glissieres.size(); i++) {
   Glissiere glissiere = glissieres.get(i-1);
   String action = "actionGlissiere" + i;
   glissiere.addChangeListener(e -> {
    glissiere.afficherValeur();
    appeler(action, new Class<?>[] {double.class}, glissiere.valeur());
   });
   ligne1.add(glissiere);
  }
  zoneGraphique.setBackground(Color.WHITE);
  zoneGraphique.addComponentListener(new ComponentAdapter() {
   public void componentResized(ComponentEvent e) {
    adapterDessin();
    appeler("actionTailleChange", new Class<?>[0]);
   }
  });
  setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
  addWindowListener(new WindowAdapter() {
   public void windowClosing(WindowEvent e) {
    quitter();
   }
  });
  add(ligne1, BorderLayout.NORTH);
  add(zoneGraphique, BorderLayout.CENTER);
  setSize(l, h);
  setVisible(true);
  adapterDessin();
  centreTortue();
 }

/**
 * Appelle la méthode d'action de ce nom de la classe fille.
 */
 private void appeler(String nom, Class<?>[] types, Object... valeurs) {
  try {
   getClass().getMethod(nom, types).invoke(this, valeurs);
  } catch (ReflectiveOperationException e) {
   throw new IllegalStateException(nom, e);
  }
 }

/**
 * Donne au dessin la taille de la zone graphique, en gardant ce qui est déjà dessiné.
 */
 private void adapterDessin() {
  BufferedImage ancien = dessin;
  dessin = new BufferedImage(Math.max(1, zoneGraphique.getWidth()), Math.max(1, zoneGraphique.getHeight()),
    BufferedImage.TYPE_INT_RGB);
  videGraphique();
  dessiner(g -> g.drawImage(ancien, 0, 0, null));
 }

/**
 * Dessine en noir dans la zone graphique, puis la réaffiche.
 */
 private void dessiner(Consumer<Graphics2D> trace) {
  Graphics2D g = dessin.createGraphics();
  g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  g.setColor(Color.BLACK);
  trace.accept(g);
  g.dispose();
  zoneGraphique.repaint();
 }

/** Crée une liste vide de glissières. */
 public static void initGlissieres() {
  glissieresDeclarees = new ArrayList<>();
 }

/**
 * Ajoute une glissière sur la première ligne.
 * @param nom : le nom affiché.
 * @param min : la valeur minimale.
 * @param max : la valeur maximale.
 * @param valeurInitiale : la valeur de départ.
 * @param decimales : le nombre de décimales de la valeur.
 */
 public static void ajouterGlissiereLigne1(String nom, int min, int max, int valeurInitiale, int decimales) {
  glissieresDeclarees.add(new Glissiere(nom, min, max, valeurInitiale, decimales));
 }

/**
 * Exécution dans un autre programme ou non.
 * @param enApplet : vrai si la fenetre est lancée par un autre programme.
 */
 public static void faireApplet(boolean enApplet) {
  applet = enApplet;
 }

/** Termine le programme, ou ferme seulement la fenetre en applet. */
 public void quitter() {
  if (applet) {
   dispose();
  } else {
   System.exit(0);
  }
 }

/** La valeur de la glissière numero (à partir de 1). */
 public double valeurGlissiere(int numero) {
  return glissieres.get(numero-1).valeur();
 }

/** La valeur entière la plus proche de v. */
 public static int valEnt(double v) {
  return (int) Math.round(v);
 }

/** Le cosinus de a (en radians). */
 public static double cos(double a) {
  return Math.cos(a);
 }

/** Le sinus de a (en radians). */
 public static double sin(double a) {
  return Math.sin(a);
 }

/** La largeur de la zone graphique (en unités graphiques). */
 public double largeurZoneGraphique() {
  return zoneGraphique.getWidth();
 }

/** La hauteur de la zone graphique (en unités graphiques). */
 public double hauteurZoneGraphique() {
  return zoneGraphique.getHeight();
 }

/** Place la tortue, et donc l'origine des unités graphiques, au centre de la zone graphique. */
 public void centreTortue() {
  xTortue = zoneGraphique.getWidth() / 2.0;
  yTortue = zoneGraphique.getHeight() / 2.0;
 }

/** Vide la zone graphique. */
 public void videGraphique() {
  dessiner(g -> {
   g.setColor(Color.WHITE);
   g.fillRect(0, 0, dessin.getWidth(), dessin.getHeight());
  });
 }

/** Dessine un disque plein de centre (x, y) (en unités graphiques). */
 public void disque(double x, double y, double rayon) {
  dessiner(g -> g.fill(new Ellipse2D.Double(xTortue + x - rayon, yTortue - y - rayon, 2*rayon, 2*rayon)));
 }

/** Dessine le segment de (x1, y1) à (x2, y2) (en unités graphiques). */
 public void segment(double x1, double y1, double x2, double y2) {
  dessiner(g -> g.draw(new Line2D.Double(xTortue + x1, yTortue - y1, xTortue + x2, yTortue - y2)));
 }

/** Fixe la taille du texte écrit ensuite dans la zone graphique. */
 public void tailleTexteGraphique(int taille) {
  tailleTexte = taille;
 }

/** Écrit le texte à partir du point (x, y) (en unités graphiques). */
 public void ecrisGraphique(double x, double y, String texte) {
  dessiner(g -> {
   g.setFont(new Font(Font.DIALOG, Font.PLAIN, tailleTexte));
   g.drawString(texte, (float) (xTortue + x), (float) (yTortue - y));
  });
 }
}
