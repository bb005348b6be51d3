import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import javax.swing.JButton;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/**
 * Les tâches de PolygonesEnrichissement, lancées par executer comme le fait main, et lues sur le
 * dessin de la zone graphique.
 */
class PolygonesEnrichissementTest {

 PolygonesEnrichissement fenetre;

 /** Lance executer sur le fil Swing, laisse passer le premier changement de taille, et rend la fenetre ouverte. */
 PolygonesEnrichissement ouvrir(boolean applet) throws Exception {
  SwingUtilities.invokeAndWait(() -> PolygonesEnrichissement.executer(applet));
  SwingUtilities.invokeAndWait(() -> {});
  Frame[] fenetres = Frame.getFrames();
  return (PolygonesEnrichissement) fenetres[fenetres.length - 1];
 }

 Component zone() {
  return ((BorderLayout) fenetre.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
 }

 /** La zone graphique peinte dans une image. */
 BufferedImage dessin() throws Exception {
  Component zone = zone();
  BufferedImage image = new BufferedImage(zone.getWidth(), zone.getHeight(), BufferedImage.TYPE_INT_RGB);
  SwingUtilities.invokeAndWait(() -> zone.paint(image.getGraphics()));
  return image;
 }

 /** Vrai si le pixel du point (x, y) (en unités graphiques, origine au centre de la zone) est noir. */
 static boolean noir(BufferedImage image, double x, double y) {
  int rgb = image.getRGB((int) Math.round(image.getWidth() / 2.0 + x), (int) Math.round(image.getHeight() / 2.0 - y));
  return (rgb & 0xFFFFFF) == 0;
 }

 /** Vrai si chacun des n sommets du polygone de rayon r porte un disque noir. */
 static boolean sommetsNoirs(BufferedImage image, int n, double r) {
  for (int j = 0; j < n; j++) {
   double a = j * 2 * Math.PI / n;
   if (!noir(image, r * Math.cos(a), r * Math.sin(a))) return false;
  }
  return true;
 }

 static <T> T trouver(Container c, Class<T> type) {
  for (Component e : c.getComponents()) {
   if (type.isInstance(e)) return type.cast(e);
   if (e instanceof Container) {
    T t = trouver((Container) e, type);
    if (t != null) return t;
   }
  }
  return null;
 }

 @Test
 void demarrageDessineLeTriangleCentre() throws Exception {
  fenetre = ouvrir(false);
  assertEquals(600, fenetre.getWidth());
  assertEquals(700, fenetre.getHeight());
  assertEquals("Quitter", trouver(fenetre, JButton.class).getText());
  JSlider glissiere = trouver(fenetre, JSlider.class);
  assertEquals(3, glissiere.getMinimum());
  assertEquals(30, glissiere.getMaximum());
  assertEquals(3, glissiere.getValue());
  double r = Math.min(zone().getWidth(), zone().getHeight()) / 2.0 - 50;
  assertEquals(r, fenetre.r, 0.5);
  BufferedImage image = dessin();
  assertTrue(sommetsNoirs(image, 3, r));
  // Le disque de rayon 5 dépasse le sommet, hors des côtés.
  assertTrue(noir(image, r + 3, 0));
  assertFalse(noir(image, r + 8, 0));
  assertEquals("Triangle", fenetre.nomPolygone.trim());
  fenetre.dispose();
 }

 @Test
 void glissiereRetraceLePolygone() throws Exception {
  fenetre = ouvrir(false);
  JSlider glissiere = trouver(fenetre, JSlider.class);
  SwingUtilities.invokeAndWait(() -> glissiere.setValue(4));
  BufferedImage image = dessin();
  assertTrue(sommetsNoirs(image, 4, fenetre.r));
  // Le sommet du triangle à 120 degrés est effacé.
  assertFalse(noir(image, fenetre.r * Math.cos(2 * Math.PI / 3), fenetre.r * Math.sin(2 * Math.PI / 3)));
  assertEquals("Carr\u00E9", fenetre.nomPolygone.trim());
  fenetre.dispose();
 }

 @Test
 void changementDeTailleRecentreEtAdapteLeRayon() throws Exception {
  fenetre = ouvrir(false);
  double ancienRayon = fenetre.r;
  SwingUtilities.invokeAndWait(() -> {
   fenetre.setSize(900, 500);
   fenetre.validate();
  });
  SwingUtilities.invokeAndWait(() -> {});
  double r = Math.min(zone().getWidth(), zone().getHeight()) / 2.0 - 50;
  assertEquals(r, fenetre.r, 0.5);
  assertTrue(r < ancienRayon - 50);
  BufferedImage image = dessin();
  assertTrue(sommetsNoirs(image, 3, r));
  assertFalse(noir(image, ancienRayon, 0));
  fenetre.dispose();
 }

 @Test
 void quitterEnAppletFermeLaFenetreSeule() throws Exception {
  fenetre = ouvrir(true);
  SwingUtilities.invokeAndWait(() -> trouver(fenetre, JButton.class).doClick());
  assertFalse(fenetre.isDisplayable());
  fenetre = ouvrir(true);
  SwingUtilities.invokeAndWait(() -> fenetre.dispatchEvent(new WindowEvent(fenetre, WindowEvent.WINDOW_CLOSING)));
  assertFalse(fenetre.isDisplayable());
 }
}
