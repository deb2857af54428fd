#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that src/main/res defines is pinned to the value that
the first commit's R.java gives it, so that numbers in the code (raw/chat_alert) keep meaning what they meant.
aapt v1 wants type 0x01 to be attr, so R.java's anim (0x01) moves to a free type; each type that only the
libraries have gets one anchor at a type id that R.java leaves free. Run it after adding or removing a resource:
    python3 build/public-xml.py
"""
import os
import re
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(BASE, 'src/main/res')
R_JAVA = os.path.join(BASE, 'src/main/java/com/es/uitd/EHubeiInCorrectWork/R.java')
ANIM_TYPE = 0x12
ANCHORS = [('animator', 'design_appbar_state_list_animator', 0x02),
           ('bool', 'mtrl_btn_textappearance_all_caps', 0x04),
           ('integer', 'google_play_services_version', 0x09),
           ('interpolator', 'btn_checkbox_checked_mtrl_animation_interpolator_0', 0x0a),
           ('plurals', 'mtrl_badge_content_description', 0x0e)]
# a library resource for each of R.java's types, pinned where the app defines none of that type yet
LIBRARY_NAMES = {'anim': 'abc_fade_in', 'color': 'abc_primary_text_material_dark', 'dimen': 'abc_control_corner_material',
                 'drawable': 'abc_ab_share_pack_mtrl_alpha', 'id': 'ghost_view', 'layout': 'abc_action_bar_title_item',
                 'mipmap': 'ico_dialogx_error', 'raw': 'ps_click_music', 'string': 'abc_action_bar_home_description',
                 'style': 'CaptureTheme', 'xml': 'ps_file_paths'}


def r_java_values():
    values, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static final int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            values[(kind, m.group(1))] = int(m.group(2))
    return values


def defined():
    found = set()
    for folder in sorted(os.listdir(RES)):
        kind = folder.split('-')[0]
        path = os.path.join(RES, folder)
        for name in sorted(os.listdir(path)):
            file = os.path.join(path, name)
            if kind == 'values':
                if name == 'public.xml':
                    continue
                for el in ET.parse(file).getroot():
                    tag, res_name = el.tag, el.get('name')
                    if tag == 'item' and el.get('type'):
                        tag = el.get('type')
                    elif tag == 'declare-styleable':
                        for attr in el.findall('attr'):
                            found.add(('attr', attr.get('name')))
                            for symbol in list(attr.findall('enum')) + list(attr.findall('flag')):
                                found.add(('id', symbol.get('name')))
                        continue
                    found.add((tag, res_name.replace('.', '_')))
            else:
                found.add((kind, name.split('.')[0]))
                if file.endswith('.xml') and kind in ('layout', 'menu'):
                    for res_id in re.findall(r'@\+id/(\w+)', open(file, encoding='utf-8').read()):
                        found.add(('id', res_id))
    return found


def main():
    values = r_java_values()
    names = {}
    for kind, name in defined():
        if (kind, name) in values:
            names[(kind, name)] = values[(kind, name)]
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by build/public-xml.py: the first commit\'s R.java values. Do not edit by hand. -->',
             '<resources>']
    for kind, name, type_id in ANCHORS:
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000" />' % (kind, name, type_id))
    for kind, name in sorted(LIBRARY_NAMES.items()):
        if any(k == kind for k, _ in names):
            continue
        type_id = ANIM_TYPE if kind == 'anim' else next(v >> 16 & 0xff for (k, _), v in values.items() if k == kind)
        used = {v & 0xffff for (k, _), v in values.items() if k == kind}
        entry = next(i for i in range(0x10000) if i not in used)
        lines.append('    <public type="%s" name="%s" id="0x7f%02x%04x" />' % (kind, name, type_id, entry))
    for (kind, name), value in sorted(names.items(), key=lambda item: item[1]):
        if kind == 'anim':
            value = (value & 0xff00ffff) | (ANIM_TYPE << 16)
        original = name
        if kind == 'style':
            original = resource_style_name(name)
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, original, value))
    # an id made only by @+id/ in a layout must be declared in values to be pinned
    for kind, name in sorted(names):
        if kind == 'id':
            lines.append('    <item type="id" name="%s" />' % name)
    lines.append('</resources>')
    with open(os.path.join(RES, 'values/public.xml'), 'w', encoding='utf-8') as out:
        out.write('\n'.join(lines) + '\n')
    print('pinned %d resources' % len(names))


def resource_style_name(field):
    for folder in os.listdir(RES):
        if not folder.startswith('values'):
            continue
        for name in os.listdir(os.path.join(RES, folder)):
            if name == 'public.xml':
                continue
            for el in ET.parse(os.path.join(RES, folder, name)).getroot():
                if el.tag == 'style' and el.get('name').replace('.', '_') == field:
                    return el.get('name')
    return field


if __name__ == '__main__':
    main()
