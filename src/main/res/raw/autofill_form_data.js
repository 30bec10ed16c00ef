(function (fields) {
  /* Chosen (no file holds it): the login page's form filler. LoginWebViewClient calls it as
     "<this text>([fields]);" with the fields to fill (id, name, type, value): each field's element,
     found by id or else by name, gets the value and an input and a change event. */
  fields.forEach(function (field) {
    var element = null;
    if (field.id) { element = document.getElementById(field.id); }
    if (!element && field.name) { element = document.querySelector('[name="' + field.name + '"]'); }
    if (!element) { return; }
    element.value = field.value;
    element.dispatchEvent(new Event('input', { bubbles: true }));
    element.dispatchEvent(new Event('change', { bubbles: true }));
  });
})
